/*
 * Lets Create's nearest-track-axis lookup work on track placed on a ship. When a ship manages pos,
 * lookVec is rotated by the inverse of the ship-to-world rotation. The stock selection in
 * originalGetNearestTrackAxis then runs on that local vector. Positions on no ship use the vector
 * unchanged.
 */
package org.alrolio.create_interactive.mixin_logic

import com.simibubi.create.content.trains.track.ITrackBlock
import net.createmod.catnip.data.Iterate
import net.createmod.catnip.data.Pair
import net.minecraft.class_1922
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_243
import net.minecraft.class_2680
import org.alrolio.core.api.ships.ClientShip
import org.alrolio.mod.common.getShipManagingPos
import org.alrolio.mod.common.util.toJOML
import org.alrolio.mod.common.util.toMinecraft

object MixinITrackBlockLogic {

    internal fun overwriteGetNearestTrackAxis(
        trackBlock: ITrackBlock,
        world: class_1922,
        pos: class_2338,
        state: class_2680,
        lookVec: class_243,
    ): Pair<class_243, class_2350.class_2352> {
        val ship =
            (world as? class_1937).getShipManagingPos(pos) ?: return originalGetNearestTrackAxis(
                trackBlock,
                world,
                pos,
                state,
                lookVec
            )
        // Client ships are read through renderTransform and other ships through transform. Only
        // the rotation part is inverted, so the vector's length stays unchanged.
        val lookVecInLocal =
            (if (ship is ClientShip) ship.renderTransform else ship.transform).shipToWorldRotation.transformInverse(
                lookVec.toJOML()
            ).toMinecraft()
        return originalGetNearestTrackAxis(trackBlock, world, pos, state, lookVecInLocal)
    }

    private fun originalGetNearestTrackAxis(
        trackBlock: ITrackBlock,
        world: class_1922,
        pos: class_2338,
        state: class_2680,
        lookVec: class_243,
    ): Pair<class_243, class_2350.class_2352> {
        val axes: List<class_243> = trackBlock.getTrackAxes(world, pos, state)
        var min: class_243? = null
        var best = Double.MAX_VALUE
        // Each axis is scored against both signs of lookVec, and the lowest diff wins. A tie
        // replaces the earlier axis, because only a strictly larger diff is skipped. getTrackAxes
        // must return at least one axis, or min stays null and min!! below throws.
        for (axis in axes) {
            for (modifier in Iterate.positiveAndNegative) {
                val diff: Double = axis.method_1029().method_1022(lookVec.method_1021(modifier.toDouble()))
                if (diff > best) continue
                best = diff
                min = axis
            }
        }
        // The second element is picked by the sign of lookVec's method_1026 against min, after min
        // is scaled by (1, 0, 1) and passed through method_1029.
        return Pair.of(
            min, if ((lookVec.method_1026(
                    min!!.method_18805(1.0, 0.0, 1.0).method_1029()
                ) < 0)
            ) class_2350.class_2352.field_11056 else class_2350.class_2352.field_11060
        )
    }
}
