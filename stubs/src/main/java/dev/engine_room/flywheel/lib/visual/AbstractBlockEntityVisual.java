// Stand-in for Flywheel's AbstractBlockEntityVisual.
package dev.engine_room.flywheel.lib.visual;
import dev.engine_room.flywheel.api.instance.InstancerProvider;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import net.minecraft.*;
public abstract class AbstractBlockEntityVisual<T extends class_2586> {
	protected final VisualizationContext visualizationContext;
	protected final T blockEntity;
	protected final class_2680 blockState;
	protected final class_2338 pos, visualPosition;
	/**
	 * visualPosition equals pos here, where Flywheel subtracts the render origin.
	 */
	public AbstractBlockEntityVisual(VisualizationContext ctx, T blockEntity, float partialTick) { visualizationContext = ctx; this.blockEntity = blockEntity; blockState = blockEntity.method_11010(); pos = visualPosition = blockEntity.method_11016(); }
	protected InstancerProvider instancerProvider() { return visualizationContext.instancerProvider(); }
	/**
	 * No-op, unlike Flywheel, which updates the instances' light.
	 */
	public void relight(class_2338 pos, Object... instances) {}
	public abstract void updateLight(float partialTick);
	protected abstract void _delete();
	public final void delete() { _delete(); }
}
