// Stand-in for Flywheel's VisualizationManager: one per level that registered one.
package dev.engine_room.flywheel.api.visualization;

import dev.engine_room.flywheel.api.instance.InstancerProvider;
import dev.engine_room.flywheel.impl.visualization.storage.BlockEntityStorage;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.class_1937;

public class VisualizationManager {
    private static final Map<class_1937, VisualizationManager> MANAGERS = new WeakHashMap<>();
    public final InstancerProvider instancerProvider = new InstancerProvider();
    private final BlockEntityStorage blockEntities = new BlockEntityStorage(() -> instancerProvider);

    public static VisualizationManager register(class_1937 level) { return MANAGERS.computeIfAbsent(level, l -> new VisualizationManager()); }
    public static boolean supportsVisualization(class_1937 level) { return level != null && MANAGERS.containsKey(level); }
    public static VisualizationManager get(class_1937 level) { return level == null ? null : MANAGERS.get(level); }
    public BlockEntityStorage blockEntities() { return blockEntities; }
}
