package org.alrolio.create_interactive.content.propagating_axis

import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2680
import net.minecraft.class_4538
import net.minecraft.class_4970

/**
 * The propagating axis the mod registers: a shaft along its axis.
 */
class PropagatingShaftBlock(properties: class_4970.class_2251) : PropagatingAxisBlock(properties) {
    /**
     * Only the two faces along AXIS carry a shaft. world and pos may be null and are never read.
     */
    override fun hasShaftTowards(world: class_4538?, pos: class_2338?, state: class_2680, face: class_2350): Boolean =
        face.method_10166() == state.method_11654(AXIS)
}
