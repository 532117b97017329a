// Stand-in for Create's PSIActorVisual.
package com.simibubi.create.content.contraptions.actors.psi;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.contraptions.render.ActorVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import net.minecraft.*;
public class PSIActorVisual extends ActorVisual {
private final PIInstance instance;
public PSIActorVisual(VisualizationContext ctx, class_1937 simulationWorld, MovementContext context) { super(ctx, simulationWorld, context); instance = new PIInstance(ctx.instancerProvider()); }
}
