// Stand-in: game InteractionResult.
package net.minecraft;
public enum class_1269 {
	field_5812, field_5811;
	public boolean method_23665() { return this == field_5812; }
}
