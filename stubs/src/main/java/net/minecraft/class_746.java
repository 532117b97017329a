// Stand-in: game LocalPlayer.
package net.minecraft;
public class class_746 extends class_1657 {
	public class_746(class_638 level) { super(class_1299.field_6097, level); }
}
