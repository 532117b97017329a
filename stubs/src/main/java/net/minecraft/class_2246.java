// Stand-in: game Blocks.
package net.minecraft;
public class class_2246 {
	public static class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_22488()));
	public static class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
	static class_2248 register(String id, class_2248 b) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), b); }
}
