package org.alrolio.create_interactive.content.mechanical_propagator

import com.simibubi.create.content.contraptions.bearing.MechanicalBearingBlock
import com.simibubi.create.content.contraptions.bearing.MechanicalBearingBlockEntity
import net.minecraft.class_2591
import net.minecraft.class_4970
import org.alrolio.create_interactive.GameContent

/**
 * A mechanical bearing whose block entity type is the mod's, so it is drawn by MechanicalPropagatorBearingRenderer / MechPropBearingInstance.
 */
class MechanicalPropagatorBearingBlock(properties: class_4970.class_2251) : MechanicalBearingBlock(properties) {
    /**
     * Read at call time, so the block can be built before its block entity type exists. A call
     * before applyAll throws on Fabric.
     */
    override fun getBlockEntityType(): class_2591<out MechanicalBearingBlockEntity> = GameContent.MECHANICAL_PROPAGATOR_BEARING_BE.get()
}
