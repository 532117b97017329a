package org.alrolio.create_interactive.content.mechanical_propagator

import com.simibubi.create.content.contraptions.bearing.MechanicalBearingBlockEntity
import net.minecraft.class_2338
import net.minecraft.class_2591
import net.minecraft.class_2680

/**
 * The top of a disjointed bearing turns with the bearing's speed whether or not a structure is assembled, so its angle is
 * kept apart from the bearing's own.
 */
class DisjointedPropagatorBearingBlockEntity(type: class_2591<*>, pos: class_2338, state: class_2680) :
    MechanicalBearingBlockEntity(type, pos, state) {
    private var disjointAngle = 0f

    override fun tick() {
        super.tick()
        // % keeps the sign. For example, 355 + 10 gives 5, while -355 with speed -10 gives -5.
        disjointAngle = (disjointAngle + angularSpeed) % 360
    }

    /**
     * Not wrapped, so the result can pass 360 by up to one tick's speed.
     */
    fun getDisjointInterpolatedAngle(partialTicks: Float): Float = disjointAngle + angularSpeed * partialTicks
}
