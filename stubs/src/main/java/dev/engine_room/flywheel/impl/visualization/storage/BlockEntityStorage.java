// Stand-in for Flywheel's block entity visual storage: makes a visual for each accepted block entity whose type has a visualizer.
package dev.engine_room.flywheel.impl.visualization.storage;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.visual.AbstractBlockEntityVisual;
import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2586;

public class BlockEntityStorage {
    public final Map<class_2586, AbstractBlockEntityVisual<?>> visuals = new LinkedHashMap<>();
    private final VisualizationContext context;
    public BlockEntityStorage(VisualizationContext context) { this.context = context; }

    public boolean willAccept(class_2586 blockEntity) { return blockEntity.method_10997() != null && !blockEntity.method_11015(); }

    @SuppressWarnings("unchecked")
    public void queueAdd(class_2586 blockEntity) {
        if (!willAccept(blockEntity) || visuals.containsKey(blockEntity)) return;
        var factory = (SimpleBlockEntityVisualizer.Factory<class_2586>) SimpleBlockEntityVisualizer.VISUALIZERS.get(blockEntity.method_11017());
        visuals.put(blockEntity, factory == null ? null : factory.create(context, blockEntity, 1f));
    }

    public void queueRemove(class_2586 blockEntity) {
        AbstractBlockEntityVisual<?> visual = visuals.remove(blockEntity);
        if (visual != null) visual.delete();
    }
}
