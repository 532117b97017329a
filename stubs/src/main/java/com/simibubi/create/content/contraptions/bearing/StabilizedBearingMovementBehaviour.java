// Stand-in for Create's StabilizedBearingMovementBehaviour (a bearing on a contraption keeping its top level).
package com.simibubi.create.content.contraptions.bearing;

import com.simibubi.create.api.behaviour.movement.MovementBehaviour;
import com.simibubi.create.content.contraptions.AbstractContraptionEntity;
import com.simibubi.create.content.contraptions.OrientedContraptionEntity;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import net.minecraft.class_2350;

public class StabilizedBearingMovementBehaviour implements MovementBehaviour {
    private static float getCounterRotationAngle(MovementContext context, class_2350 facing, float renderPartialTicks) {
        AbstractContraptionEntity e = context.contraption.entity;
        if (e == null) return 0;
        AbstractContraptionEntity.ContraptionRotationState r = e.getRotationState();
        float angle = switch (facing.method_10166()) {
            case field_11048 -> r.xRotation;
            case field_11052 -> e instanceof OrientedContraptionEntity o ? o.getYaw(renderPartialTicks) : r.yRotation;
            case field_11051 -> e instanceof OrientedContraptionEntity o ? o.getPitch(renderPartialTicks) : r.zRotation;
        };
        return -angle;
    }
}
