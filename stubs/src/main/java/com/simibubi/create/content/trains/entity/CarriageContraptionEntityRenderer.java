// Stand-in for Create's CarriageContraptionEntityRenderer (placement of bogeys under a carriage).
package com.simibubi.create.content.trains.entity;
import dev.engine_room.flywheel.lib.transform.TransformStack;
import net.minecraft.class_4587;
public class CarriageContraptionEntityRenderer {
    public static void translateBogey(class_4587 ms, CarriageBogey bogey, int bogeySpacing, float viewYRot, float viewXRot, float partialTicks) {
        boolean flip = bogey.upsideDown;
        TransformStack.of(ms).rotateY(viewYRot + 90).rotateX(-viewXRot).translate(0, 0, bogey.isLeading ? 0 : -bogeySpacing).rotateX(viewXRot).rotateY(-viewYRot - 90)
            .rotateY(bogey.yaw.getValue(partialTicks)).rotateX(bogey.pitch.getValue(partialTicks)).translate(0, 0.5, 0)
            .rotateZ(flip ? 180 : 0).translateY(flip != bogey.carriage.leadingBogey().upsideDown ? 2 : 0);
    }
}
