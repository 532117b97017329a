// Stand-in: game Minecraft client; the latest constructed one is the instance.
package net.minecraft;
public class class_310 {
	static class_310 field_1700;
	public class_638 field_1687;
	public class_746 field_1724;
	class_636 field_1761 = new class_636();
	public class_3965 field_1765;
	public class_634 connection;
	public boolean field_1734;
	public class_310() { field_1700 = this; }
	public static class_310 method_1551() { return field_1700; }
	public boolean method_1493() { return field_1734; }
	public class_634 method_1562() { return connection; }
	public void method_1574() { if (!field_1734 && field_1687 != null) for (class_1297 e : new java.util.ArrayList<>(field_1687.entities)) e.method_5773(); }
	/**
	 * Only tries the block per hand; the game then falls back to item use.
	 */
	public void method_1583() { if (field_1765 != null && field_1724 != null) for (var hand : class_1268.values()) if (field_1761.method_2896(field_1724, hand, field_1765) != class_1269.field_5811) return; }
}
