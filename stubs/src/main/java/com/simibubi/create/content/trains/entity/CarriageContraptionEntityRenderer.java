// Stand-in for Create's CarriageContraptionEntityRenderer (placement of bogeys under a carriage).
package com.simibubi.create.content.trains.entity;

import dev.engine_room.flywheel.lib.transform.TransformStack;
import net.minecraft.class_4587;

public class CarriageContraptionEntityRenderer {
    public static void translateBogey(class_4587 ms, CarriageBogey bogey, int bogeySpacing, float viewYRot, float viewXRot, float partialTicks) {
        boolean selfUpsideDown = bogey.isUpsideDown(), leadingUpsideDown = bogey.carriage.leadingBogey().isUpsideDown();
        TransformStack.of(ms)
            .rotateY(viewYRot + 90).rotateX(-viewXRot)
            .translate(0.0, 0.0, bogey.isLeading ? 0.0 : -bogeySpacing)
            .rotateX(viewXRot).rotateY(-viewYRot - 90)
            .rotateY(bogey.yaw.getValue(partialTicks)).rotateX(bogey.pitch.getValue(partialTicks))
            .translate(0.0, 0.5, 0.0)
            .rotateZ(selfUpsideDown ? 180.0f : 0.0f)
            .translateY(selfUpsideDown != leadingUpsideDown ? 2.0f : 0.0f);
    }
}
