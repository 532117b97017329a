// Stand-in: ContraptionVisual
package com.simibubi.create.content.contraptions.render;
import com.simibubi.create.api.behaviour.movement.*;
import com.simibubi.create.content.contraptions.*;
import com.simibubi.create.content.contraptions.behaviour.*;
import com.simibubi.create.foundation.virtualWorld.*;
import dev.engine_room.flywheel.api.visualization.*;
import java.util.*;
import net.minecraft.*;
import org.apache.commons.lang3.tuple.*;
public class ContraptionVisual {
	protected VisualizationContext visualizationContext;
	protected Contraption contraption;
	protected VirtualRenderWorld virtualRenderWorld;
	protected Map<class_2338, ActorVisual> actors = new HashMap<>();
	public ClientContraption.RenderedBlocks structure;
	public final List<class_2338> visualizedBlockEntities = new ArrayList<>();
	public ContraptionVisual(VisualizationContext ctx, AbstractContraptionEntity entity, float partialTick) {
		visualizationContext = ctx;
		contraption = entity.getContraption();
		virtualRenderWorld = new VirtualRenderWorld(entity.method_37908(), contraption);
		setupStructure();
		setupVisualizer();
		contraption.getActors().forEach(this::setupActor);
	}
	protected void setupStructure() { structure = new ClientContraption(contraption).getRenderedBlocks(); }
	protected void setupVisualizer() {
		var order = new ArrayList<>(contraption.getBlocks().keySet());
		new ClientContraption(contraption).getShouldRenderBlockEntities().stream().forEach(i -> visualizedBlockEntities.add(order.get(i)));
	}
	protected void setupActor(MutablePair<class_3499.class_3501, MovementContext> actor) {
		var b = MovementBehaviour.REGISTRY.get(actor.left.comp_1342());
		var v = b == null ? null : b.createVisual(visualizationContext, virtualRenderWorld, actor.right);
		if (v != null) { actors.put(actor.left.comp_1341(), v); virtualRenderWorld.blockEntityInstanceManager.actors.add(v); }
	}
	public void tick() {}
}
