// Stand-in for Flywheel's TransformStack.
package dev.engine_room.flywheel.lib.transform;
import net.minecraft.class_4587;
import org.joml.Quaternionf;
public record TransformStack(class_4587 stack) {
	public static TransformStack of(class_4587 stack) { return new TransformStack(stack); }
	public TransformStack translate(double x, double y, double z) { stack.method_22904(x, y, z); return this; }
	public TransformStack translateY(float y) { return translate(0, y, 0); }
	public TransformStack rotate(Quaternionf q) { stack.method_22907(q); return this; }
	public TransformStack rotateXDegrees(float degrees) { return rotate(new Quaternionf().rotationX((float) Math.toRadians(degrees))); }
	public TransformStack rotateYDegrees(float degrees) { return rotate(new Quaternionf().rotationY((float) Math.toRadians(degrees))); }
	public TransformStack rotateZDegrees(float degrees) { return rotate(new Quaternionf().rotationZ((float) Math.toRadians(degrees))); }
	public TransformStack scale(float s) { stack.method_22905(s, s, s); return this; }
	public TransformStack center() { return translate(.5, .5, .5); }
	public TransformStack uncenter() { return translate(-.5, -.5, -.5); }
	/**
	 * Takes the offsets straight from id bits, e.g. id 0 moves -0.00175 on every axis, while
	 * Flywheel hashes the id first.
	 */
	public TransformStack nudge(int id) { return translate(((id & 7) - 3.5) * 5e-4, ((id >> 3 & 7) - 3.5) * 5e-4, ((id >> 6 & 7) - 3.5) * 5e-4); }
}
