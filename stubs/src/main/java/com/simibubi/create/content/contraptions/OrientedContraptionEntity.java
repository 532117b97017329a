// Stand-in for Create's OrientedContraptionEntity.
package com.simibubi.create.content.contraptions;
import com.simibubi.create.AllEntityTypes;
import dev.engine_room.flywheel.lib.transform.TransformStack;
import net.createmod.catnip.math.VecHelper;
import net.minecraft.*;
public class OrientedContraptionEntity extends AbstractContraptionEntity {
public float yaw, pitch;
public class_2350 initialOrientation = class_2350.field_11035;
public OrientedContraptionEntity(class_1299<?> type, class_1937 level) { super(type, level); }
public static OrientedContraptionEntity create(class_1937 level, Contraption contraption, class_2350 initialOrientation) {
OrientedContraptionEntity e = new OrientedContraptionEntity(AllEntityTypes.ORIENTED_CONTRAPTION, level);
e.setContraption(contraption);
e.initialOrientation = initialOrientation;
return e;
}
protected void tickContraption() { tickActors(); }
public ContraptionRotationState getRotationState() { return new ContraptionRotationState(0, yaw, pitch); }
public class_243 applyRotation(class_243 v, float pt) { return VecHelper.rotate(VecHelper.rotate(v, pitch, class_2350.class_2351.field_11051), yaw, class_2350.class_2351.field_11052); }
public class_243 reverseRotation(class_243 v, float pt) { return VecHelper.rotate(VecHelper.rotate(v, -yaw, class_2350.class_2351.field_11052), -pitch, class_2350.class_2351.field_11051); }
public void applyLocalTransforms(class_4587 matrixStack, float partialTicks) { TransformStack.of(matrixStack).nudge(method_5628()).center().rotateY(yaw).rotateZ(pitch).uncenter(); }
protected void writeAdditional(class_2487 tag, boolean spawnPacket) {
super.writeAdditional(tag, spawnPacket);
tag.method_10582("InitialOrientation", initialOrientation.name());
tag.method_10548("Yaw", yaw);
tag.method_10548("Pitch", pitch);
}
protected void readAdditional(class_2487 tag, boolean spawnData) {
super.readAdditional(tag, spawnData);
if (tag.method_10545("InitialOrientation")) initialOrientation = class_2350.valueOf(tag.method_10558("InitialOrientation"));
yaw = tag.method_10583("Yaw");
pitch = tag.method_10583("Pitch");
}
}
