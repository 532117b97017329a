// Stand-in: KineticBlockEntityRenderer
package com.simibubi.create.content.kinetics.base;
import net.createmod.catnip.animation.*;
import net.createmod.catnip.render.*;
import net.minecraft.*;
public class KineticBlockEntityRenderer<T extends KineticBlockEntity> implements class_827<T> {
	public KineticBlockEntityRenderer(class_5614.class_5615 context) {}
	public void method_3569(T be, float partialTicks, class_4587 ms, class_4597 buffer, int light, int overlay) { renderSafe(be, partialTicks, ms, buffer, light, overlay); }
	/**
	 * Always draws the model here, unlike Create, which skips this when Flywheel visualization
	 * already shows the block.
	 */
	protected void renderSafe(T be, float partialTicks, class_4587 ms, class_4597 buffer, int light, int overlay) { var state = getRenderedBlockState(be); renderRotatingBuffer(be, getRotatedModel(be, state), ms, buffer.getBuffer(getRenderType(be, state)), light); }
	protected class_2680 getRenderedBlockState(T be) { return be.method_11010(); }
	protected class_1921 getRenderType(T be, class_2680 state) { return class_1921.method_23577(); }
	protected SuperByteBuffer getRotatedModel(T be, class_2680 state) { return new SuperByteBuffer(null, state); }
	public static void renderRotatingBuffer(KineticBlockEntity be, SuperByteBuffer buffer, class_4587 ms, class_4588 consumer, int light) { standardKineticRotationTransform(buffer, be, light).renderInto(ms, consumer); }
	public static SuperByteBuffer standardKineticRotationTransform(SuperByteBuffer buffer, KineticBlockEntity be, int light) {
		// The angle has no per-position offset here, unlike Create, which adds one so that
		// neighbouring gears mesh.
		return kineticRotationTransform(buffer, be, ((IRotate) be.method_11010().method_26204()).getRotationAxis(be.method_11010()), (float) Math.toRadians(AnimationTickHolder.getRenderTime() * be.speed * .3f % 360), light);
	}
	public static SuperByteBuffer kineticRotationTransform(SuperByteBuffer buffer, KineticBlockEntity be, class_2350.class_2351 axis, float angle, int light) { return buffer.light(light).rotateCentered(angle, class_2350.method_10156(class_2350.class_2352.field_11056, axis)); }
}
