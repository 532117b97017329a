// Stand-in: game Mth.
package net.minecraft;
public class class_3532 {
	/**
	 * Exact Math.sin here; the game's uses a lookup table.
	 */
	public static float method_15374(float f) { return (float) Math.sin(f); }
	public static double method_15350(double v, double min, double max) { return Math.max(min, Math.min(v, max)); }
	public static double method_16436(double t, double a, double b) { return a + t * (b - a); }
}
