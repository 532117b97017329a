// Stand-in for the game's PoseStack (intermediary class_4587), over JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> poses = new ArrayDeque<>(java.util.List.of(new class_4665(new Matrix4f())));
    public void method_22903() { poses.addLast(new class_4665(new Matrix4f(poses.getLast().pose))); }
    public void method_22909() { poses.removeLast(); }
    public class_4665 method_23760() { return poses.getLast(); }
    public void method_22904(double x, double y, double z) { poses.getLast().pose.translate((float) x, (float) y, (float) z); }
    public void method_22905(float x, float y, float z) { poses.getLast().pose.scale(x, y, z); }
    public void method_22907(Quaternionf q) { poses.getLast().pose.rotate(q); }

    public record class_4665(Matrix4f pose) {
        public Matrix4f method_23761() { return pose; }
    }
}
