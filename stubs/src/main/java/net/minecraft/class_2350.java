// Stand-in: game Direction.
package net.minecraft;
public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
	class_2382 normal;
	class_2350(int x, int y, int z) { normal = new class_2382(x, y, z); }
	public class_2382 method_10163() { return normal; }
	public org.joml.Vector3f method_23955() { return new org.joml.Vector3f(normal.field_11175, normal.field_11174, normal.field_11173); }
	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
	public class_2351 method_10166() { return class_2351.values()[(ordinal() / 2 + 1) % 3]; }
	public class_2350 method_10160() { return method_10170().method_10153(); }
	/**
	 * Up and down fall to the default and give north, where the game throws.
	 */
	public class_2350 method_10170() { return switch (this) { case field_11043 -> field_11034; case field_11034 -> field_11035; case field_11035 -> field_11039; default -> field_11043; }; }
	public static class_2350 method_10156(class_2352 ad, class_2351 axis) { return values()[(axis.ordinal() + 2) % 3 * 2 + (ad == class_2352.field_11056 ? 1 : 0)]; }
	public static class_2350 method_50026(int x, int y, int z) { for (var d : values()) if (d.normal.equals(new class_2382(x, y, z))) return d; return null; }
	public enum class_2351 {
		field_11048, field_11052, field_11051;
		public boolean method_10179() { return this != field_11052; }
	}
	public enum class_2352 { field_11056, field_11060 }
}
