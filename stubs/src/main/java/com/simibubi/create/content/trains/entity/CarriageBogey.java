// Stand-in for Create's CarriageBogey.
package com.simibubi.create.content.trains.entity;
import com.simibubi.create.content.trains.bogey.AbstractBogeyBlock;
import net.createmod.catnip.animation.LerpedFloat;
import net.createmod.catnip.data.Couple;
import net.createmod.catnip.math.VecHelper;
import net.minecraft.*;
public class CarriageBogey {
    public Carriage carriage;
    boolean isLeading, upsideDown;
    public AbstractBogeyBlock type;
    public LerpedFloat yaw = LerpedFloat.angular(), pitch = LerpedFloat.angular();
    public Couple<class_243> couplingAnchors = Couple.create(null, null);
    public CarriageBogey(AbstractBogeyBlock type, boolean upsideDown) { this.type = type; this.upsideDown = upsideDown; }
    public boolean isUpsideDown() { return upsideDown; }
    public void updateCouplingAnchor(class_243 entityPos, float entityXRot, float entityYRot, int bogeySpacing, float partialTicks, boolean leading) {
        class_243 offset = VecHelper.rotate(type.getConnectorAnchorOffset(upsideDown).method_18805(1, 1, leading ? -1 : 1), pitch.getValue(partialTicks), class_2350.class_2351.field_11048);
        offset = VecHelper.rotate(offset, yaw.getValue(partialTicks), class_2350.class_2351.field_11052);
        if (!isLeading) offset = offset.method_1019(VecHelper.rotate(VecHelper.rotate(new class_243(0, 0, -bogeySpacing), entityXRot, class_2350.class_2351.field_11048), entityYRot, class_2350.class_2351.field_11052));
        couplingAnchors.set(leading, entityPos.method_1019(offset));
    }
}
