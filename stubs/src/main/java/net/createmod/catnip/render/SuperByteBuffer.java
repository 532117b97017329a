// Stand-in for Catnip's SuperByteBuffer: records transforms instead of holding vertices.
package net.createmod.catnip.render;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class SuperByteBuffer {
    public final PartialModel partial;
    public final class_2680 state;
    public final Matrix4f model = new Matrix4f();
    public final Matrix4f transform = new Matrix4f();
    public int light;

    public SuperByteBuffer(PartialModel partial, class_2680 state) { this.partial = partial; this.state = state; }
    public Matrix4f getTransform() { return transform; }
    public SuperByteBuffer rotateCentered(float radians, class_2350 axis) {
        Vector3f a = axis.method_23955();
        transform.translate(.5f, .5f, .5f).rotate(radians, a.x, a.y, a.z).translate(-.5f, -.5f, -.5f);
        return this;
    }
    public SuperByteBuffer light(int light) { this.light = light; return this; }
    public SuperByteBuffer reset() { transform.identity(); return this; }
    public void renderInto(class_4587 ms, class_4588 consumer) {
        if (consumer instanceof SuperRenderTypeBuffer.Recorder r)
            r.drawn.add(new SuperRenderTypeBuffer.Drawn(partial, new Matrix4f(ms.method_23760().method_23761()).mul(transform).mul(model), light));
    }
}
