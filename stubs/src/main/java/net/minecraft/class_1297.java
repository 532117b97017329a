// Stand-in: game Entity.
package net.minecraft;
public abstract class class_1297 {
	static int lastId;
	class_1299<?> type;
	class_1937 field_6002;
	int id = ++lastId;
	class_243 position;
	class_238 field_6005;
	boolean removed;
	public float field_6031, field_5965;
	public class_1297(class_1299<?> type, class_1937 level) { this.type = type; field_6002 = level; method_5814(0, 0, 0); }
	public class_1937 method_37908() { return field_6002; }
	public int method_5628() { return id; }
	public class_243 method_19538() { return position; }
	public class_243 method_5720() { double p = Math.toRadians(field_5965), y = Math.toRadians(-field_6031), c = Math.cos(p); return new class_243(Math.sin(y) * c, -Math.sin(p), Math.cos(y) * c); }
	/**
	 * Eye height is always 85% of the type's height, so a player's eye sits at 1.53, not the
	 * game's 1.62.
	 */
	public class_243 method_33571() { return position.method_1031(0, type.height * .85, 0); }
	public void method_5814(double x, double y, double z) { position = new class_243(x, y, z); double w = type.width / 2; method_5857(new class_238(x - w, y, z - w, x + w, y + type.height, z + w)); }
	public class_238 method_5829() { return field_6005; }
	public void method_5857(class_238 bb) { field_6005 = bb; }
	public void method_5773() { if (position.field_1351 < field_6002.method_31607() - 64) method_5825(); }
	protected void method_5825() { method_31472(); }
	public void method_31472() { removed = true; field_6002.entities.remove(this); }
	public boolean method_31481() { return removed; }
}
