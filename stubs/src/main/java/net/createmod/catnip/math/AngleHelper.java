// Stand-in for Catnip's AngleHelper.
package net.createmod.catnip.math;
import net.minecraft.class_2350;
public class AngleHelper {
	public static float rad(float degrees) { return (float) Math.toRadians(degrees); }
	public static float horizontalAngle(class_2350 facing) { var n = facing.method_23955(); return n.y != 0 ? 0 : (float) Math.toDegrees(Math.atan2(n.x, n.z)); }
	public static float verticalAngle(class_2350 facing) { return facing == class_2350.field_11036 ? -90 : facing == class_2350.field_11033 ? 90 : 0; }
}
