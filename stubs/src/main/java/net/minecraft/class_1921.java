// Stand-in: game RenderType.
package net.minecraft;
public class class_1921 {
	static class_1921 SOLID = new class_1921();
	public static class_1921 method_23577() { return SOLID; }
}
