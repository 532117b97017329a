// Stand-in for Create's HarvesterActorVisual.
package com.simibubi.create.content.contraptions.actors.harvester;
import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.contraptions.render.ActorVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.instance.*;
import dev.engine_room.flywheel.lib.model.Models;
import net.minecraft.*;
public class HarvesterActorVisual extends ActorVisual {
protected TransformedInstance harvester;
public HarvesterActorVisual(VisualizationContext ctx, class_1937 simulationWorld, MovementContext context) { super(ctx, simulationWorld, context); harvester = ctx.instancerProvider().instancer(InstanceTypes.TRANSFORMED, Models.partial(AllPartialModels.HARVESTER_BLADE)).createInstance(); }
}
