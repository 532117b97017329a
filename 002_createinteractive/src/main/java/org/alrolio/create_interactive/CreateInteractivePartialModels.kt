package org.alrolio.create_interactive

import dev.engine_room.flywheel.lib.model.baked.PartialModel
import net.minecraft.class_2960

object CreateInteractivePartialModels {
    @JvmField val BEARING_TOP_PROPAGATOR = block("bearing_top_propagator")
    @JvmField val BEARING_TOP_PROPAGATOR_DISJOINTED = block("bearing_top_propagator_disjointed")
    @JvmField val BEARING_COG = block("bearing_cog")

    /**
     * Paths sit under block/, so BEARING_COG becomes create_interactive:block/bearing_cog.
     */
    private fun block(path: String): PartialModel = PartialModel.of(class_2960(GameContent.MOD_ID, "block/$path"))

    /**
     * Loads this object, so its models are known before the first frame.
     */
    fun init() {}
}
