// Stand-in for Create's ContraptionVisual (the Flywheel view of a contraption entity).
package com.simibubi.create.content.contraptions.render;

import com.simibubi.create.api.behaviour.movement.MovementBehaviour;
import com.simibubi.create.content.contraptions.AbstractContraptionEntity;
import com.simibubi.create.content.contraptions.Contraption;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.foundation.virtualWorld.VirtualRenderWorld;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2338;
import net.minecraft.class_3499;
import org.apache.commons.lang3.tuple.MutablePair;

public class ContraptionVisual {
    protected final VisualizationContext visualizationContext;
    protected final AbstractContraptionEntity entity;
    protected Contraption contraption;
    protected ClientContraption clientContraption;
    protected VirtualRenderWorld virtualRenderWorld;
    protected Map<class_2338, ActorVisual> actors = new HashMap<>();
    public ClientContraption.RenderedBlocks structure;
    public final List<class_2338> visualizedBlockEntities = new ArrayList<>();

    public ContraptionVisual(VisualizationContext ctx, AbstractContraptionEntity entity, float partialTick) {
        visualizationContext = ctx;
        this.entity = entity;
        contraption = entity.getContraption();
        clientContraption = new ClientContraption(contraption);
        virtualRenderWorld = new VirtualRenderWorld(entity.method_37908());
        init();
    }
    protected void init() {
        setupStructure();
        setupVisualizer();
        for (MutablePair<class_3499.class_3501, MovementContext> actor : contraption.getActors()) setupActor(actor);
    }
    protected void setupStructure() {
        structure = clientContraption.getRenderedBlocks();
        for (class_2338 pos : structure.positions()) virtualRenderWorld.method_8652(pos, structure.lookup().apply(pos), 16);
    }
    protected void setupVisualizer() {
        BitSet bits = clientContraption.getShouldRenderBlockEntities();
        List<class_2338> order = new ArrayList<>(contraption.getBlocks().keySet());
        for (int i = bits.nextSetBit(0); i >= 0 && i < order.size(); i = bits.nextSetBit(i + 1)) visualizedBlockEntities.add(order.get(i));
    }
    protected void setupActor(MutablePair<class_3499.class_3501, MovementContext> actor) {
        MovementBehaviour behaviour = MovementBehaviour.REGISTRY.get(actor.left.comp_1342());
        ActorVisual visual = behaviour == null ? null : behaviour.createVisual(visualizationContext, virtualRenderWorld, actor.right);
        if (visual == null) return;
        actors.put(actor.left.comp_1341(), visual);
        virtualRenderWorld.blockEntityInstanceManager.actors.add(visual);
    }
    public void tick() { actors.values().forEach(ActorVisual::tick); }
}
