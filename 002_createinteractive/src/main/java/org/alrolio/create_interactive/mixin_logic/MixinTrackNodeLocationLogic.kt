package org.alrolio.create_interactive.mixin_logic

import com.simibubi.create.content.trains.graph.TrackNodeLocation
import kotlin.math.floor
import kotlin.math.roundToLong
import org.alrolio.create_interactive.mixin.Vec3iAccessor

object MixinTrackNodeLocationLogic {
    /**
     * Heights that went through a ship transform come back a hair below a whole block (63.99999 for 64), which floor would
     * put on the block below; they are snapped before the node grid (two steps a block) is taken.
     */
    private const val EPSILON = 1.0E-4

    internal fun postInit(location: TrackNodeLocation, x: Double, y: Double, z: Double) {
        val accessor = location as Vec3iAccessor
        // x and z round to the nearest half block: 10.26 gives 21, which is 10.5 on the grid.
        accessor.setX((x * 2).roundToLong().toInt())
        // y keeps whole blocks only: 63.99999 gives 128, and 64.5 also gives 128.
        accessor.setY(floor(y + EPSILON).toInt() * 2)
        accessor.setZ((z * 2).roundToLong().toInt())
    }
}
