// Stand-in: RollerActorVisual
package com.simibubi.create.content.contraptions.actors.roller;
import com.simibubi.create.*;
import com.simibubi.create.content.contraptions.behaviour.*;
import com.simibubi.create.content.contraptions.render.*;
import dev.engine_room.flywheel.api.visualization.*;
import dev.engine_room.flywheel.lib.instance.*;
import dev.engine_room.flywheel.lib.model.*;
import net.minecraft.*;
public class RollerActorVisual extends ActorVisual {
	TransformedInstance frame;
	/**
	 * Only creates the frame; Create's also places it each frame.
	 */
	public RollerActorVisual(VisualizationContext ctx, class_1937 simulationWorld, MovementContext context) { super(ctx, simulationWorld, context); frame = ctx.instancerProvider().instancer(InstanceTypes.TRANSFORMED, Models.partial(AllPartialModels.ROLLER_FRAME)).createInstance(); }
}
