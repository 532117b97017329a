// Stand-in: StabilizedBearingMovementBehaviour
package com.simibubi.create.content.contraptions.bearing;
import com.simibubi.create.api.behaviour.movement.*;
import com.simibubi.create.content.contraptions.behaviour.*;
import net.minecraft.*;
public class StabilizedBearingMovementBehaviour implements MovementBehaviour {
	/**
	 * Ignores partial ticks and entity type, unlike Create.
	 */
	private static float getCounterRotationAngle(MovementContext context, class_2350 facing, float renderPartialTicks) {
		var r = context.contraption.entity.getRotationState();
		return -switch (facing.method_10166()) { case field_11048 -> r.xRotation(); case field_11052 -> r.yRotation(); case field_11051 -> r.zRotation(); };
	}
}
