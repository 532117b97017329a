// Stand-in for Create's ContraptionVisual.
package com.simibubi.create.content.contraptions.render;
import com.simibubi.create.api.behaviour.movement.MovementBehaviour;
import com.simibubi.create.content.contraptions.*;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.foundation.virtualWorld.VirtualRenderWorld;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import java.util.*;
import net.minecraft.*;
import org.apache.commons.lang3.tuple.MutablePair;
public class ContraptionVisual {
protected final VisualizationContext visualizationContext;
protected Contraption contraption;
protected ClientContraption clientContraption;
protected VirtualRenderWorld virtualRenderWorld;
protected Map<class_2338, ActorVisual> actors = new HashMap<>();
public ClientContraption.RenderedBlocks structure;
public final List<class_2338> visualizedBlockEntities = new ArrayList<>();
public ContraptionVisual(VisualizationContext ctx, AbstractContraptionEntity entity, float partialTick) {
visualizationContext = ctx;
contraption = entity.getContraption();
clientContraption = new ClientContraption(contraption);
virtualRenderWorld = new VirtualRenderWorld(entity.method_37908());
setupStructure();
setupVisualizer();
contraption.getActors().forEach(this::setupActor);
}
protected void setupStructure() { structure = clientContraption.getRenderedBlocks(); }
protected void setupVisualizer() {
List<class_2338> order = new ArrayList<>(contraption.getBlocks().keySet());
clientContraption.getShouldRenderBlockEntities().stream().forEach(i -> visualizedBlockEntities.add(order.get(i)));
}
protected void setupActor(MutablePair<class_3499.class_3501, MovementContext> actor) {
MovementBehaviour b = MovementBehaviour.REGISTRY.get(actor.left.comp_1342());
ActorVisual v = b == null ? null : b.createVisual(visualizationContext, virtualRenderWorld, actor.right);
if (v == null) return;
actors.put(actor.left.comp_1341(), v);
virtualRenderWorld.blockEntityInstanceManager.actors.add(v);
}
public void tick() {}
}
