// Stand-in: game PoseStack, over JOML matrices.
package net.minecraft;
import java.util.*;
import org.joml.*;
public class class_4587 {
	Deque<class_4665> poses = new ArrayDeque<>(List.of(new class_4665(new Matrix4f())));
	public void method_22903() { poses.addLast(new class_4665(new Matrix4f(pose()))); }
	public void method_22909() { poses.removeLast(); }
	public class_4665 method_23760() { return poses.getLast(); }
	Matrix4f pose() { return poses.getLast().pose; }
	public void method_22904(double x, double y, double z) { pose().translate((float) x, (float) y, (float) z); }
	public void method_22905(float x, float y, float z) { pose().scale(x, y, z); }
	public void method_22907(Quaternionf q) { pose().rotate(q); }
	/**
	 * Holds only the position matrix; the game's pose also keeps a normal matrix.
	 */
	public record class_4665(Matrix4f pose) { public Matrix4f method_23761() { return pose; } }
}
