// Stand-in for Create's ActorVisual (the visual of one actor on a contraption).
package com.simibubi.create.content.contraptions.render;

import com.simibubi.create.content.contraptions.actors.ActorInstance;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import net.minecraft.class_1937;

public class ActorVisual extends ActorInstance {
    protected final VisualizationContext visualizationContext;
    protected final class_1937 simulationWorld;
    protected MovementContext context;
    public boolean deleted;
    public ActorVisual(VisualizationContext visualizationContext, class_1937 simulationWorld, MovementContext context) {
        this.visualizationContext = visualizationContext;
        this.simulationWorld = simulationWorld;
        this.context = context;
    }
    public void tick() {}
    protected void _delete() {}
    public void delete() { if (!deleted) _delete(); deleted = true; }
}
