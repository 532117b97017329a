// Stand-in for Flywheel's PartialModel: a named model, every one made is kept in ALL.
package dev.engine_room.flywheel.lib.model.baked;

import dev.engine_room.flywheel.api.model.Model;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.class_2960;

public class PartialModel implements Model {
    public static final Map<class_2960, PartialModel> ALL = new ConcurrentHashMap<>();
    public final class_2960 modelLocation;
    private PartialModel(class_2960 modelLocation) { this.modelLocation = modelLocation; }
    public static PartialModel of(class_2960 modelLocation) { return ALL.computeIfAbsent(modelLocation, PartialModel::new); }
    @Override public String toString() { return "PartialModel[" + modelLocation + "]"; }
}
