// Stand-in for Catnip's SuperByteBuffer.
package net.createmod.catnip.render;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import net.minecraft.*;
import org.joml.*;
public class SuperByteBuffer {
	final PartialModel partial;
	final Matrix4f model = new Matrix4f(), transform = new Matrix4f();
	int light;
	public SuperByteBuffer(PartialModel partial, class_2680 state) { this.partial = partial; }
	public SuperByteBuffer rotateCentered(float radians, class_2350 axis) { var a = axis.method_23955(); transform.translate(.5f, .5f, .5f).rotate(radians, a.x, a.y, a.z).translate(-.5f, -.5f, -.5f); return this; }
	public SuperByteBuffer light(int light) { this.light = light; return this; }
	public SuperByteBuffer reset() { transform.identity(); return this; }
	/**
	 * Records only the partial, matrix and light, and only into a Recorder, where Catnip writes
	 * transformed vertices to any consumer.
	 */
	public void renderInto(class_4587 ms, class_4588 consumer) { if (consumer instanceof SuperRenderTypeBuffer.Recorder r) r.drawn.add(new SuperRenderTypeBuffer.Drawn(partial, new Matrix4f(ms.method_23760().method_23761()).mul(transform).mul(model), light)); reset(); }
}
