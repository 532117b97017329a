// Stand-in for Create's MovementBehaviour (what a block does while carried by a contraption).
package com.simibubi.create.api.behaviour.movement;

import com.simibubi.create.api.registry.SimpleRegistry;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.contraptions.render.ActorVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import com.simibubi.create.foundation.virtualWorld.VirtualRenderWorld;
import net.minecraft.class_2248;

public interface MovementBehaviour {
    SimpleRegistry<class_2248, MovementBehaviour> REGISTRY = SimpleRegistry.create();
    default ActorVisual createVisual(VisualizationContext ctx, VirtualRenderWorld world, MovementContext context) { return null; }
}
