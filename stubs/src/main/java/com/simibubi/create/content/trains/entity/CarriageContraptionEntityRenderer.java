// Stand-in for Create's CarriageContraptionEntityRenderer.
package com.simibubi.create.content.trains.entity;
import dev.engine_room.flywheel.lib.transform.TransformStack;
import net.minecraft.*;
public class CarriageContraptionEntityRenderer {
	public static void translateBogey(class_4587 ms, CarriageBogey bogey, int bogeySpacing, float viewYRot, float viewXRot, float partialTicks) {
		TransformStack.of(ms).translate(0, 0.5, bogey.isLeading ? 0 : -bogeySpacing).rotateYDegrees(bogey.yaw.getValue(partialTicks)).rotateXDegrees(bogey.pitch.getValue(partialTicks));
	}
}
