// Stand-in: HarvesterActorVisual
package com.simibubi.create.content.contraptions.actors.harvester;
import com.simibubi.create.*;
import com.simibubi.create.content.contraptions.behaviour.*;
import com.simibubi.create.content.contraptions.render.*;
import dev.engine_room.flywheel.api.visualization.*;
import dev.engine_room.flywheel.lib.instance.*;
import dev.engine_room.flywheel.lib.model.*;
import net.minecraft.*;
public class HarvesterActorVisual extends ActorVisual {
	protected TransformedInstance harvester;
	/**
	 * Only creates the blade; Create's also positions and spins it.
	 */
	public HarvesterActorVisual(VisualizationContext ctx, class_1937 simulationWorld, MovementContext context) { super(ctx, simulationWorld, context); harvester = ctx.instancerProvider().instancer(InstanceTypes.TRANSFORMED, Models.partial(AllPartialModels.HARVESTER_BLADE)).createInstance(); }
}
