// Stand-in: game ItemEntity.
package net.minecraft;
public class class_1542 extends class_1297 {
	public class_1542(class_1299<class_1542> type, class_1937 level) { super(type, level); }
	/**
	 * The stack is not kept here.
	 */
	public class_1542(class_1937 level, double x, double y, double z, class_1799 stack) { this(class_1299.field_6052, level); method_5814(x, y, z); }
}
