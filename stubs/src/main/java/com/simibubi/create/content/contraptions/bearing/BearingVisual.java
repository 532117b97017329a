// Stand-in for Create's BearingVisual.
package com.simibubi.create.content.contraptions.bearing;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import dev.engine_room.flywheel.api.visual.DynamicVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.visual.AbstractBlockEntityVisual;
public class BearingVisual<B extends KineticBlockEntity & IBearingBlockEntity> extends AbstractBlockEntityVisual<B> implements DynamicVisual {
public BearingVisual(VisualizationContext context, B blockEntity, float partialTick) { super(context, blockEntity, partialTick); }
public void beginFrame(DynamicVisual.Context ctx) {}
public void updateLight(float partialTick) {}
protected void _delete() {}
}
