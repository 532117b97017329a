// Stand-in: game ItemStack.
package net.minecraft;
public class class_1799 {
	public static class_1799 field_8037 = new class_1799(null);
	class_1792 item;
	/**
	 * No count is kept.
	 */
	public class_1799(class_1935 item) { this.item = item == null ? null : item.method_8389(); }
	public class_1792 method_7909() { return item; }
}
