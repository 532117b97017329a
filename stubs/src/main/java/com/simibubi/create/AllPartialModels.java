// Stand-in: AllPartialModels
package com.simibubi.create;
import dev.engine_room.flywheel.lib.model.baked.*;
import net.minecraft.*;
public class AllPartialModels {
	public static final PartialModel SHAFT_HALF = block("shaft_half"), HARVESTER_BLADE = block("mechanical_harvester/blade"), ROLLER_FRAME = block("mechanical_roller/frame"), PORTABLE_STORAGE_INTERFACE_MIDDLE = block("portable_storage_interface/block_middle"), PORTABLE_STORAGE_INTERFACE_TOP = block("portable_storage_interface/block_top");
	static PartialModel block(String path) { return PartialModel.of(new class_2960("create", "block/" + path)); }
}
