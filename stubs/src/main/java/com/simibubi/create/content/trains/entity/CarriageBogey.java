// Stand-in for Create's CarriageBogey.
package com.simibubi.create.content.trains.entity;
import com.simibubi.create.content.trains.bogey.AbstractBogeyBlock;
import net.createmod.catnip.animation.LerpedFloat;
import net.createmod.catnip.data.Couple;
import net.minecraft.*;
public class CarriageBogey {
	public Carriage carriage;
	boolean isLeading, upsideDown;
	public AbstractBogeyBlock type;
	public LerpedFloat yaw = LerpedFloat.angular(), pitch = LerpedFloat.angular();
	public Couple<class_243> couplingAnchors = Couple.create(null, null);
	public CarriageBogey(AbstractBogeyBlock type, boolean upsideDown) { this.type = type; this.upsideDown = upsideDown; }
	public boolean isUpsideDown() { return upsideDown; }
	/**
	 * Ignores the rotations and partialTicks and adds an unrotated offset, unlike Create, which
	 * rotates it.
	 */
	public void updateCouplingAnchor(class_243 entityPos, float entityXRot, float entityYRot, int bogeySpacing, float partialTicks, boolean leading) { couplingAnchors.set(leading, entityPos.method_1019(type.getConnectorAnchorOffset(upsideDown).method_18805(1, 1, leading ? -1 : 1).method_1031(0, 0, isLeading ? 0 : -bogeySpacing))); }
}
