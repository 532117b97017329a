// Stand-in for Flywheel's SimpleBlockEntityVisualizer.
package dev.engine_room.flywheel.lib.visualization;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import java.util.*;
import net.minecraft.*;
public class SimpleBlockEntityVisualizer {
	public static final Map<class_2591<?>, Factory<?>> VISUALIZERS = new HashMap<>();
	public static <T extends class_2586> Builder<T> builder(class_2591<T> type) { return new Builder<>(type); }
	public interface Factory<T extends class_2586> { Object create(VisualizationContext ctx, T blockEntity, float partialTick); }
	public static class Builder<T extends class_2586> {
		final class_2591<T> type;
		Factory<T> factory;
		Builder(class_2591<T> type) { this.type = type; }
		public Builder<T> factory(Factory<T> factory) { this.factory = factory; return this; }
		/**
		 * Registers into a plain static map instead of Flywheel's visualizer registry.
		 */
		public void apply() { VISUALIZERS.put(type, factory); }
	}
}
