// Stand-in: game math Axis.
package net.minecraft;
import org.joml.Quaternionf;
public interface class_7833 {
	class_7833 field_40714 = r -> new Quaternionf().rotationX(r);
	class_7833 field_40716 = r -> new Quaternionf().rotationY(r);
	Quaternionf rotation(float rad);
	default Quaternionf rotationDegrees(float deg) { return rotation((float) Math.toRadians(deg)); }
	static class_7833 method_46356(org.joml.Vector3f axis) { return r -> new Quaternionf().rotationAxis(r, axis); }
}
