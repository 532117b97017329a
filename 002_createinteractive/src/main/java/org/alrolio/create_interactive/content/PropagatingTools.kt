package org.alrolio.create_interactive.content

import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2680
import net.minecraft.class_2741
import org.alrolio.create_interactive.GameContent
import org.alrolio.create_interactive.content.mechanical_propagator.DisjointedPropagatorBearingBlock
import org.alrolio.create_interactive.content.mechanical_propagator.MechanicalPropagatorBearingBlock
import org.alrolio.create_interactive.content.propagating_axis.PropagatingAxisBlock
import org.alrolio.create_interactive.getDirections

object PropagatingTools {
    /**
     * An axis is connected when, along its axis, a propagate base sits next to it with a side (not its facing) towards it.
     * [direction] points at the neighbour that changed, or is null on placement; a change off the axis keeps the flag.
     */
    fun checkIfConnected(level: class_1937, state: class_2680, pos: class_2338, direction: class_2350?): Boolean {
        val axis = state.method_11654(RotatedPillarKineticBlock.AXIS)
        // A change off the axis cannot alter the result, so the stored flag is kept without
        // reading any neighbour.
        if (direction != null && direction.method_10166() != axis) return state.method_11654(GameContent.CONNECTED)
        return axis.getDirections().any { dir ->
            val other = level.method_8320(pos.method_10093(dir))
            // isPropagateBase is checked first, so the facing is only read from bearing states.
            // For dir = up, a base above that faces down does not count.
            isPropagateBase(other) && other.method_11654(class_2741.field_12525) != dir.method_10153()
        }
    }

    fun isPropagateBase(state: class_2680): Boolean =
        state.method_26204() is MechanicalPropagatorBearingBlock || state.method_26204() is DisjointedPropagatorBearingBlock

    fun isConnectedPropagator(state: class_2680): Boolean =
        state.method_26204() is PropagatingAxisBlock && state.method_11654(GameContent.CONNECTED)
}
