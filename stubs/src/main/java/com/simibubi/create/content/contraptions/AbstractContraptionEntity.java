// Stand-in: AbstractContraptionEntity
package com.simibubi.create.content.contraptions;
import java.lang.ref.*;
import net.minecraft.*;
public abstract class AbstractContraptionEntity extends class_1297 {
	public static final class_2940<Boolean> STALLED = new class_2940<>(8);
	protected Contraption contraption;
	/**
	 * Registers itself on construction; Create adds contraptions to this map when they join a
	 * level.
	 */
	public AbstractContraptionEntity(class_1299<?> type, class_1937 level) { super(type, level); ContraptionHandler.loadedContraptions.get(level).put(method_5628(), new WeakReference<>(this)); }
	public Contraption getContraption() { return contraption; }
	public void setContraption(Contraption contraption) { this.contraption = contraption; contraption.entity = this; }
	protected void onContraptionStalled() { contraption.stalled = true; }
	public void method_5773() {
		super.method_5773();
		tickContraption();
		if (!method_37908().field_9236) contraption.storage.entityTick(this);
	}
	protected void tickContraption() {}
	public class_243 getAnchorVec() { return method_19538(); }
	public abstract ContraptionRotationState getRotationState();
	public abstract class_243 applyRotation(class_243 local, float partialTicks);
	public abstract class_243 reverseRotation(class_243 local, float partialTicks);
	public class_243 toGlobalVector(class_243 local, float partialTicks) { return applyRotation(local.method_1031(-.5, -.5, -.5), partialTicks).method_1031(.5, .5, .5).method_1019(getAnchorVec()); }
	public class_243 toLocalVector(class_243 global, float partialTicks) { return reverseRotation(global.method_1020(getAnchorVec()).method_1031(-.5, -.5, -.5), partialTicks).method_1031(.5, .5, .5); }
	public void writeSpawnData(class_2487 tag) { writeAdditional(tag, true); }
	public void readSpawnData(class_2487 tag) { readAdditional(tag, true); }
	protected void writeAdditional(class_2487 tag, boolean spawnPacket) { tag.method_10566("Contraption", contraption.writeNBT()); }
	/**
	 * Always builds a plain Contraption; Create picks the saved contraption type.
	 */
	protected void readAdditional(class_2487 tag, boolean spawnData) { if (tag.method_10545("Contraption")) { var c = new Contraption(); c.readNBT(method_37908(), tag.method_10562("Contraption")); setContraption(c); } }
	public record ContraptionRotationState(float xRotation, float yRotation, float zRotation) {}
}
