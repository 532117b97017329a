// Stand-in for Flywheel's AbstractBlockEntityVisual.
package dev.engine_room.flywheel.lib.visual;

import dev.engine_room.flywheel.api.instance.InstancerProvider;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.instance.AbstractInstance;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public abstract class AbstractBlockEntityVisual<T extends class_2586> {
    protected final VisualizationContext visualizationContext;
    protected final T blockEntity;
    protected final class_2680 blockState;
    protected final class_2338 pos;
    protected final class_2338 visualPosition;
    public boolean deleted;

    public AbstractBlockEntityVisual(VisualizationContext ctx, T blockEntity, float partialTick) {
        this.visualizationContext = ctx;
        this.blockEntity = blockEntity;
        this.blockState = blockEntity.method_11010();
        this.pos = blockEntity.method_11016();
        this.visualPosition = pos;
    }

    protected InstancerProvider instancerProvider() { return visualizationContext.instancerProvider(); }
    public void relight(class_2338 pos, AbstractInstance... instances) { for (AbstractInstance i : instances) if (i != null) i.lightPos = pos; }
    public abstract void updateLight(float partialTick);
    protected abstract void _delete();
    public final void delete() { if (deleted) return; _delete(); deleted = true; }
}
