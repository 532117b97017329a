// Stand-in for Create's AbstractContraptionEntity.
package com.simibubi.create.content.contraptions;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import java.lang.ref.WeakReference;
import net.minecraft.*;
import org.apache.commons.lang3.tuple.MutablePair;
public abstract class AbstractContraptionEntity extends class_1297 {
public static final class_2940<Boolean> STALLED = new class_2940<>(8);
protected Contraption contraption;
public AbstractContraptionEntity(class_1299<?> type, class_1937 level) { super(type, level); ContraptionHandler.loadedContraptions.get(level).put(method_5628(), new WeakReference<>(this)); }
public Contraption getContraption() { return contraption; }
public void setContraption(Contraption contraption) { this.contraption = contraption; contraption.entity = this; method_5857(method_33332()); }
protected void onContraptionStalled() { contraption.stalled = true; }
public void method_5773() {
if (contraption == null) { method_31472(); return; }
super.method_5773();
tickContraption();
if (!method_37908().field_9236) contraption.storage.entityTick(this);
}
protected abstract void tickContraption();
protected void tickActors() {
for (MutablePair<?, MovementContext> a : contraption.getActors()) {
MovementContext c = a.right;
class_243 p = toGlobalVector(class_243.method_24954(c.localPos).method_1031(.5, .5, .5), 1);
c.motion = c.position == null ? class_243.field_1353 : p.method_1020(c.position);
c.position = p;
}
}
protected class_238 method_33332() {
class_238 b = super.method_33332();
if (contraption != null) for (class_2338 p : contraption.getBlocks().keySet()) {
class_243 v = class_243.method_24954(p).method_1019(getAnchorVec());
b = new class_238(Math.min(b.field_1323, v.field_1352), Math.min(b.field_1322, v.field_1351), Math.min(b.field_1321, v.field_1350), Math.max(b.field_1320, v.field_1352 + 1), Math.max(b.field_1325, v.field_1351 + 1), Math.max(b.field_1324, v.field_1350 + 1));
}
return b;
}
public class_243 getAnchorVec() { return method_19538(); }
public ContraptionRotationState getRotationState() { return new ContraptionRotationState(0, 0, 0); }
public class_243 applyRotation(class_243 local, float partialTicks) { return local; }
public class_243 reverseRotation(class_243 local, float partialTicks) { return local; }
public class_243 toGlobalVector(class_243 local, float partialTicks) { return applyRotation(local.method_1031(-.5, -.5, -.5), partialTicks).method_1031(.5, .5, .5).method_1019(getAnchorVec()); }
public class_243 toLocalVector(class_243 global, float partialTicks) { return reverseRotation(global.method_1020(getAnchorVec()).method_1031(-.5, -.5, -.5), partialTicks).method_1031(.5, .5, .5); }
protected void method_5652(class_2487 tag) { writeAdditional(tag, false); }
protected void method_5749(class_2487 tag) { readAdditional(tag, false); }
public void writeSpawnData(class_2487 tag) { writeAdditional(tag, true); }
public void readSpawnData(class_2487 tag) { readAdditional(tag, true); }
protected void writeAdditional(class_2487 tag, boolean spawnPacket) { if (contraption != null) tag.method_10566("Contraption", contraption.writeNBT(spawnPacket)); }
protected void readAdditional(class_2487 tag, boolean spawnData) { if (tag.method_10545("Contraption")) setContraption(Contraption.fromNBT(method_37908(), tag.method_10562("Contraption"), spawnData)); }
public static class ContraptionRotationState {
public float xRotation, yRotation, zRotation;
public ContraptionRotationState(float x, float y, float z) { xRotation = x; yRotation = y; zRotation = z; }
}
}
