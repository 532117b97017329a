// Stand-in: MovementBehaviour
package com.simibubi.create.api.behaviour.movement;
import com.simibubi.create.api.registry.*;
import com.simibubi.create.content.contraptions.behaviour.*;
import com.simibubi.create.content.contraptions.render.*;
import com.simibubi.create.foundation.virtualWorld.*;
import dev.engine_room.flywheel.api.visualization.*;
import net.minecraft.*;
/**
 * Create's also declares tick and visit hooks.
 */
public interface MovementBehaviour {
	SimpleRegistry<class_2248, MovementBehaviour> REGISTRY = new SimpleRegistry<>();
	default ActorVisual createVisual(VisualizationContext ctx, VirtualRenderWorld world, MovementContext context) { return null; }
}
