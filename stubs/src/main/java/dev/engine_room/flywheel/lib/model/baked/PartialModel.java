// Stand-in for Flywheel's PartialModel.
package dev.engine_room.flywheel.lib.model.baked;
import java.util.*;
import net.minecraft.class_2960;
public class PartialModel {
	public static final Map<class_2960, PartialModel> ALL = new HashMap<>();
	public static PartialModel of(class_2960 modelLocation) { return ALL.computeIfAbsent(modelLocation, l -> new PartialModel()); }
}
