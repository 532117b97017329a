// Stand-in: BearingVisual
package com.simibubi.create.content.contraptions.bearing;
import com.simibubi.create.content.kinetics.base.*;
import dev.engine_room.flywheel.api.visual.*;
import dev.engine_room.flywheel.api.visualization.*;
import dev.engine_room.flywheel.lib.visual.*;
public abstract class BearingVisual<B extends KineticBlockEntity & IBearingBlockEntity> extends AbstractBlockEntityVisual<B> implements DynamicVisual {
	public BearingVisual(VisualizationContext context, B blockEntity, float partialTick) { super(context, blockEntity, partialTick); }
	/**
	 * Empty here; Create's relights and deletes its instances.
	 */
	public void updateLight(float partialTick) {}
	protected void _delete() {}
}
