/*
 * Defines a rotating pillar kinetic block that adds a boolean CONNECTED property on top of its
 * AXIS. CONNECTED comes from PropagatingTools.checkIfConnected: method_9605 works it out with no
 * neighbour direction, and method_9612 works it out again with the direction of the neighbour that
 * changed. When method_9615 runs on a connected state, the block looks along its axis for
 * propagate bases. If such a base touches a connected propagator on a side other than this block's
 * side or its own facing, the block breaks itself and drops.
 */
package org.alrolio.create_interactive.content.propagating_axis

import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock

import net.minecraft.class_1750
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_4970

import org.alrolio.create_interactive.GameContent
import org.alrolio.create_interactive.getDirections
import org.alrolio.create_interactive.content.PropagatingTools
import org.alrolio.create_interactive.services.NoOptimize

abstract class PropagatingAxisBlock(properties: class_4970.class_2251) : RotatedPillarKineticBlock(properties) {
    init {
        // The default state sets CONNECTED to false, which relies on method_9515 having added
        // CONNECTED to the state builder.
        method_9590(
            method_9564().method_11657(AXIS, class_2350.class_2351.field_11052).method_11657(GameContent.CONNECTED, false)
        )
    }

    @NoOptimize
    override fun getRotationAxis(state: class_2680): class_2350.class_2351 = state.method_11654(AXIS)

    @NoOptimize
    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        super.method_9515(builder)
        // The parent's properties are kept and CONNECTED is added after them, so every state of
        // this block carries the flag read below.
        builder.method_11667(GameContent.CONNECTED)
    }

    @NoOptimize
    override fun method_9605(context: class_1750): class_2680 {
        // The `!!` throws if the parent returns null. Passing a null direction means no single
        // neighbour is named as the trigger.
        val axisState = super.method_9605(context)!!
        return axisState.method_11657(
            GameContent.CONNECTED,
            PropagatingTools.checkIfConnected(context.method_8045(), axisState, context.method_8037(), null)
        )
    }

    @NoOptimize
    override fun method_9615(
        state: class_2680,
        worldIn: class_1937,
        pos: class_2338,
        oldState: class_2680,
        isMoving: Boolean
    ) {
        // The parent's work runs first, before this block may be removed further down.
        super.method_9615(state, worldIn, pos, oldState, isMoving)

        // The break check below runs only when field_9236 is false.
        if (worldIn.field_9236) return

        // Return early if we can't propagate
        if (!state.method_11654(GameContent.CONNECTED)) return
        // Get axis
        val axis = state.method_11654(AXIS)

        // Only the directions that getDirections gives for the current axis are checked, so side
        // neighbours never cause a break.
        axis.getDirections().forEach { dir ->
            // Ignore blocks that can't propagate
            val otherPos = pos.method_10093(dir)
            val otherState = worldIn.method_8320(otherPos)
            if (!PropagatingTools.isPropagateBase(otherState)) return@forEach

            // A base whose field_12525 value equals dir.method_10153() is skipped and cannot cause
            // a break.
            val baseDir = otherState.method_11654(class_2741.field_12525)
            if (baseDir == dir.method_10153()) return@forEach

            // The other four sides of the base are scanned, leaving out the side given by
            // dir.method_10153() and the base's own facing.
            class_2350.entries.forEach { side ->
                if (side == dir.method_10153() || side == baseDir) return@forEach
                val possiblePropagator = worldIn.method_8320(otherPos.method_10093(side))
                if (PropagatingTools.isConnectedPropagator(possiblePropagator)) {
                    // Break this block, dropping it
                    worldIn.method_22352(pos, true)
                    // This is a non-local return from the inline forEach, so it ends method_9615
                    // and the block is broken at most once.
                    return
                }
            }
        }
    }

    @NoOptimize
    override fun method_9612(
        state: class_2680, level: class_1937, pos: class_2338, block: class_2248, fromPos: class_2338, isMoving: Boolean
    ) {
        super.method_9612(state, level, pos, block, fromPos, isMoving)
        // The direction comes from the coordinate deltas. For example, fromPos one block above pos
        // gives (0, 1, 0).
        val direction = class_2350.method_50026(
            fromPos.method_10263() - pos.method_10263(),
            fromPos.method_10264() - pos.method_10264(),
            fromPos.method_10260() - pos.method_10260()
        )
        val connected = PropagatingTools.checkIfConnected(level, state, pos, direction)
        // The state is written only when the flag actually flips, so an unchanged result costs no
        // state update.
        if (connected != state.method_11654(GameContent.CONNECTED)) {
            level.method_8501(pos, state.method_11657(GameContent.CONNECTED, connected))
        }
    }
}
