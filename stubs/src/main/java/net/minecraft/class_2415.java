// Stand-in: game Mirror.
package net.minecraft;
public enum class_2415 {
	/**
	 * One constant; the game's mirror has three.
	 */
	field_11300;
	public class_2470 method_10345(class_2350 d) { return this == field_11300 && d.method_10166() == class_2350.class_2351.field_11051 ? class_2470.field_11464 : class_2470.field_11467; }
}
