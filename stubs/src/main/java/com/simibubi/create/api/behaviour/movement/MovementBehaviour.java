// Stand-in for Create's MovementBehaviour.
package com.simibubi.create.api.behaviour.movement;
import com.simibubi.create.api.registry.SimpleRegistry;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.contraptions.render.ActorVisual;
import com.simibubi.create.foundation.virtualWorld.VirtualRenderWorld;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import net.minecraft.*;
public interface MovementBehaviour {
SimpleRegistry<class_2248, MovementBehaviour> REGISTRY = new SimpleRegistry<>();
default ActorVisual createVisual(VisualizationContext ctx, VirtualRenderWorld world, MovementContext context) { return null; }
}
