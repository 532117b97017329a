// Stand-in for Create's AbstractContraptionEntity (the entity carrying a contraption).
package com.simibubi.create.content.contraptions;

import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import java.lang.ref.WeakReference;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import org.apache.commons.lang3.tuple.MutablePair;

public abstract class AbstractContraptionEntity extends class_1297 {
    public static final class_2940<Boolean> STALLED = new class_2940<>(8);
    protected Contraption contraption;

    public AbstractContraptionEntity(class_1299<?> type, class_1937 level) {
        super(type, level);
        if (level != null) ContraptionHandler.loadedContraptions.get(level).put(method_5628(), new WeakReference<>(this));
    }
    public Contraption getContraption() { return contraption; }
    public void setContraption(Contraption contraption) {
        this.contraption = contraption;
        if (contraption != null) contraption.entity = this;
        method_5857(method_33332());
    }
    protected void onContraptionStalled() { if (contraption != null) contraption.stalled = true; }

    @Override public void method_5773() {
        if (contraption == null) { method_31472(); return; }
        super.method_5773();
        if (method_31481()) return;
        tickContraption();
        if (!method_37908().field_9236) contraption.getStorage().entityTick(this);
    }
    protected abstract void tickContraption();
    protected void tickActors() {
        for (MutablePair<?, MovementContext> actor : contraption.getActors()) {
            MovementContext ctx = actor.right;
            class_243 next = toGlobalVector(new class_243(ctx.localPos.method_10263() + .5, ctx.localPos.method_10264() + .5, ctx.localPos.method_10260() + .5), 1);
            ctx.motion = ctx.position == null ? class_243.field_1353 : next.method_1020(ctx.position);
            ctx.position = next;
        }
    }

    @Override protected class_238 method_33332() {
        if (contraption == null || contraption.getBlocks().isEmpty()) return super.method_33332();
        int[] b = {Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE};
        for (class_2338 p : contraption.getBlocks().keySet()) {
            b[0] = Math.min(b[0], p.method_10263()); b[1] = Math.min(b[1], p.method_10264()); b[2] = Math.min(b[2], p.method_10260());
            b[3] = Math.max(b[3], p.method_10263() + 1); b[4] = Math.max(b[4], p.method_10264() + 1); b[5] = Math.max(b[5], p.method_10260() + 1);
        }
        class_243 a = getAnchorVec();
        return new class_238(a.field_1352 + b[0], a.field_1351 + b[1], a.field_1350 + b[2], a.field_1352 + b[3], a.field_1351 + b[4], a.field_1350 + b[5]);
    }

    public class_243 getAnchorVec() { return method_19538(); }
    public ContraptionRotationState getRotationState() { return new ContraptionRotationState(); }
    public class_243 applyRotation(class_243 local, float partialTicks) { return local; }
    public class_243 reverseRotation(class_243 local, float partialTicks) { return local; }
    public class_243 toGlobalVector(class_243 local, float partialTicks) {
        class_243 r = applyRotation(local.method_1031(-.5, -.5, -.5), partialTicks);
        return r.method_1031(.5, .5, .5).method_1019(getAnchorVec());
    }
    public class_243 toLocalVector(class_243 global, float partialTicks) {
        class_243 r = reverseRotation(global.method_1020(getAnchorVec()).method_1031(-.5, -.5, -.5), partialTicks);
        return r.method_1031(.5, .5, .5);
    }

    @Override protected void method_5652(class_2487 tag) { writeAdditional(tag, false); }
    @Override protected void method_5749(class_2487 tag) { readAdditional(tag, false); }
    public void writeSpawnData(class_2487 tag) { writeAdditional(tag, true); }
    public void readSpawnData(class_2487 tag) { readAdditional(tag, true); }
    protected void writeAdditional(class_2487 tag, boolean spawnPacket) {
        if (contraption != null) tag.method_10566("Contraption", contraption.writeNBT(spawnPacket));
    }
    protected void readAdditional(class_2487 tag, boolean spawnData) {
        if (tag.method_10545("Contraption")) setContraption(Contraption.fromNBT(method_37908(), tag.method_10562("Contraption"), spawnData));
    }

    public static class ContraptionRotationState {
        public float xRotation, yRotation, zRotation;
        public ContraptionRotationState() {}
        public ContraptionRotationState(float x, float y, float z) { xRotation = x; yRotation = y; zRotation = z; }
    }
}
