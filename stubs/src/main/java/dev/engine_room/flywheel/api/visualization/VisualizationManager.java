// Stand-in for Flywheel's VisualizationManager.
package dev.engine_room.flywheel.api.visualization;
import dev.engine_room.flywheel.impl.visualization.storage.BlockEntityStorage;
import java.util.*;
import net.minecraft.class_1937;
/**
 * Builds a new storage on every call, where Flywheel keeps one long-lived manager per level.
 */
public class VisualizationManager {
	static final Map<class_1937, VisualizationManager> MANAGERS = new WeakHashMap<>();
	public static VisualizationManager register(class_1937 level) { return MANAGERS.computeIfAbsent(level, l -> new VisualizationManager()); }
	public static boolean supportsVisualization(class_1937 level) { return MANAGERS.containsKey(level); }
	public static VisualizationManager get(class_1937 level) { return MANAGERS.get(level); }
	public BlockEntityStorage blockEntities() { return new BlockEntityStorage(null); }
}
