// Stand-in: game Rotation.
package net.minecraft;
public enum class_2470 {
	/**
	 * Three constants; the game's rotation has four.
	 */
	field_11467, field_11463, field_11464;
	public class_2350 method_10503(class_2350 d) {
		if (d.method_10166() == class_2350.class_2351.field_11052) return d;
		for (int i = 0; i < ordinal(); i++) d = d.method_10170();
		return d;
	}
}
