// Stand-in: PSIActorVisual
package com.simibubi.create.content.contraptions.actors.psi;
import com.simibubi.create.content.contraptions.behaviour.*;
import com.simibubi.create.content.contraptions.render.*;
import dev.engine_room.flywheel.api.visualization.*;
import net.minecraft.*;
public class PSIActorVisual extends ActorVisual {
	private final PIInstance instance;
	/**
	 * Create's also updates it each frame.
	 */
	public PSIActorVisual(VisualizationContext ctx, class_1937 simulationWorld, MovementContext context) { super(ctx, simulationWorld, context); instance = new PIInstance(ctx.instancerProvider()); }
}
