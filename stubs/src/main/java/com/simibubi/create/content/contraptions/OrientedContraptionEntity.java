// Stand-in for Create's OrientedContraptionEntity (a contraption turned by yaw and pitch).
package com.simibubi.create.content.contraptions;

import com.simibubi.create.AllEntityTypes;
import dev.engine_room.flywheel.lib.transform.TransformStack;
import net.createmod.catnip.math.VecHelper;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_4587;

public class OrientedContraptionEntity extends AbstractContraptionEntity {
    public float yaw, pitch, prevYaw, prevPitch;
    protected class_2350 initialOrientation = class_2350.field_11035;

    public OrientedContraptionEntity(class_1299<?> type, class_1937 level) { super(type, level); }
    public static OrientedContraptionEntity create(class_1937 level, Contraption contraption, class_2350 initialOrientation) {
        OrientedContraptionEntity e = new OrientedContraptionEntity(AllEntityTypes.ORIENTED_CONTRAPTION, level);
        e.setContraption(contraption);
        e.setInitialOrientation(initialOrientation);
        return e;
    }
    public class_2350 getInitialOrientation() { return initialOrientation; }
    public void setInitialOrientation(class_2350 d) { initialOrientation = d; }
    public float getYaw(float pt) { return prevYaw + (yaw - prevYaw) * pt; }
    public float getPitch(float pt) { return prevPitch + (pitch - prevPitch) * pt; }

    @Override protected void tickContraption() {
        prevYaw = yaw;
        prevPitch = pitch;
        tickActors();
    }
    @Override public ContraptionRotationState getRotationState() { return new ContraptionRotationState(0, yaw, pitch); }
    @Override public class_243 applyRotation(class_243 v, float pt) {
        return VecHelper.rotate(VecHelper.rotate(v, getPitch(pt), class_2350.class_2351.field_11051), getYaw(pt), class_2350.class_2351.field_11052);
    }
    @Override public class_243 reverseRotation(class_243 v, float pt) {
        return VecHelper.rotate(VecHelper.rotate(v, -getYaw(pt), class_2350.class_2351.field_11052), -getPitch(pt), class_2350.class_2351.field_11051);
    }
    public void applyLocalTransforms(class_4587 matrixStack, float partialTicks) {
        TransformStack.of(matrixStack).nudge(method_5628()).center().rotateY(getYaw(partialTicks)).rotateZ(getPitch(partialTicks)).uncenter();
    }

    @Override protected void writeAdditional(class_2487 tag, boolean spawnPacket) {
        super.writeAdditional(tag, spawnPacket);
        tag.method_10582("InitialOrientation", initialOrientation.name());
        tag.method_10548("Yaw", yaw);
        tag.method_10548("Pitch", pitch);
    }
    @Override protected void readAdditional(class_2487 tag, boolean spawnData) {
        super.readAdditional(tag, spawnData);
        if (tag.method_10545("InitialOrientation")) initialOrientation = class_2350.valueOf(tag.method_10558("InitialOrientation"));
        prevYaw = yaw = tag.method_10583("Yaw");
        prevPitch = pitch = tag.method_10583("Pitch");
    }
}
