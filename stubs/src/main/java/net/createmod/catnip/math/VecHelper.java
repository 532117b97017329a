// Stand-in for Catnip's VecHelper.
package net.createmod.catnip.math;
import net.minecraft.*;
import org.joml.Vector3d;
public class VecHelper {
	public static class_243 voxelSpace(double x, double y, double z) { return new class_243(x / 16, y / 16, z / 16); }
	public static class_243 getCenterOf(class_2382 pos) { return new class_243(pos.method_10263() + .5, pos.method_10264() + .5, pos.method_10260() + .5); }
	public static class_243 rotate(class_243 vec, double deg, class_2350.class_2351 axis) {
		var a = class_2350.method_10156(class_2350.class_2352.field_11056, axis).method_23955();
		var v = new Vector3d(vec.field_1352, vec.field_1351, vec.field_1350).rotateAxis(Math.toRadians(deg), a.x, a.y, a.z);
		return new class_243(v.x, v.y, v.z);
	}
	public static class_243 rotateCentered(class_243 vec, float deg, class_2350.class_2351 axis) { class_243 c = new class_243(.5, .5, .5); return rotate(vec.method_1020(c), deg, axis).method_1019(c); }
}
