// Stand-in for Flywheel's SimpleBlockEntityVisualizer: registers a visual factory per block entity type.
package dev.engine_room.flywheel.lib.visualization;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.visual.AbstractBlockEntityVisual;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.class_2586;
import net.minecraft.class_2591;

public class SimpleBlockEntityVisualizer {
    public static final Map<class_2591<?>, Factory<?>> VISUALIZERS = new ConcurrentHashMap<>();

    public static <T extends class_2586> Builder<T> builder(class_2591<T> type) { return new Builder<>(type); }

    public interface Factory<T extends class_2586> {
        AbstractBlockEntityVisual<? super T> create(VisualizationContext ctx, T blockEntity, float partialTick);
    }

    public static class Builder<T extends class_2586> {
        private final class_2591<T> type;
        private Factory<T> factory;
        Builder(class_2591<T> type) { this.type = type; }
        public Builder<T> factory(Factory<T> factory) { this.factory = factory; return this; }
        public void apply() { VISUALIZERS.put(type, factory); }
    }
}
