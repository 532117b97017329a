// Stand-in: game DirectionalBlock.
package net.minecraft;
public abstract class class_2318 extends class_2248 {
	public static class_2753 field_10927 = class_2741.field_12525;
	protected class_2318(class_2251 properties) { super(properties); }
}
