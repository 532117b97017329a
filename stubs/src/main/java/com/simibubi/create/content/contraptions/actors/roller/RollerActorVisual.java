// Stand-in for Create's RollerActorVisual.
package com.simibubi.create.content.contraptions.actors.roller;
import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.contraptions.render.ActorVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.instance.*;
import dev.engine_room.flywheel.lib.model.Models;
import net.minecraft.*;
public class RollerActorVisual extends ActorVisual {
TransformedInstance frame;
public RollerActorVisual(VisualizationContext ctx, class_1937 simulationWorld, MovementContext context) { super(ctx, simulationWorld, context); frame = ctx.instancerProvider().instancer(InstanceTypes.TRANSFORMED, Models.partial(AllPartialModels.ROLLER_FRAME)).createInstance(); }
}
