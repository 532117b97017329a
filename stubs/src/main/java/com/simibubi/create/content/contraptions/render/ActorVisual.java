// Stand-in: ActorVisual
package com.simibubi.create.content.contraptions.render;
import com.simibubi.create.content.contraptions.actors.*;
import com.simibubi.create.content.contraptions.behaviour.*;
import dev.engine_room.flywheel.api.visualization.*;
import net.minecraft.*;
public class ActorVisual extends ActorInstance {
	protected MovementContext context;
	public ActorVisual(VisualizationContext visualizationContext, class_1937 simulationWorld, MovementContext context) { this.context = context; }
}
