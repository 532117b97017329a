// Stand-in: OrientedContraptionEntity
package com.simibubi.create.content.contraptions;
import dev.engine_room.flywheel.lib.transform.*;
import net.createmod.catnip.math.*;
import net.minecraft.*;
public class OrientedContraptionEntity extends AbstractContraptionEntity {
	public float yaw, pitch;
	public class_2350 initialOrientation = class_2350.field_11035;
	public OrientedContraptionEntity(class_1299<?> type, class_1937 level) { super(type, level); }
	public static OrientedContraptionEntity create(class_1937 level, Contraption contraption, class_2350 initialOrientation) {
		var e = new OrientedContraptionEntity(com.simibubi.create.AllEntityTypes.ORIENTED_CONTRAPTION, level);
		e.setContraption(contraption);
		e.initialOrientation = initialOrientation;
		return e;
	}
	public ContraptionRotationState getRotationState() { return new ContraptionRotationState(0, yaw, pitch); }
	/**
	 * Ignores partial ticks and initial yaw; Create applies both.
	 */
	public class_243 applyRotation(class_243 v, float pt) { return VecHelper.rotate(VecHelper.rotate(v, pitch, class_2350.class_2351.field_11051), yaw, class_2350.class_2351.field_11052); }
	public class_243 reverseRotation(class_243 v, float pt) { return VecHelper.rotate(VecHelper.rotate(v, -yaw, class_2350.class_2351.field_11052), -pitch, class_2350.class_2351.field_11051); }
	public void applyLocalTransforms(class_4587 matrixStack, float partialTicks) { TransformStack.of(matrixStack).center().rotateYDegrees(yaw).rotateZDegrees(pitch).uncenter(); }
}
