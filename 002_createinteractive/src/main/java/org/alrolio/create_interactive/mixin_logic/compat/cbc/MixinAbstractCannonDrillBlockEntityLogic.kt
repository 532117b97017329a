/*
 * Copies a block edit made inside a contraption onto the contraption's shadow ship, if it has one.
 * The relative offset is turned into a world position around the ship's chunk-claim center, and
 * the block is set there. The edit is then always written into the contraption's own block map,
 * whether or not a ship was found.
 */
package org.alrolio.create_interactive.mixin_logic.compat.cbc

import com.simibubi.create.content.contraptions.AbstractContraptionEntity

import net.minecraft.class_2338
import net.minecraft.class_3499

import org.alrolio.create_interactive.CreateInteractiveUtil
import org.alrolio.create_interactive.mixinducks.AbstractContraptionEntityDuck
import org.alrolio.mod.common.shipObjectWorld

object MixinAbstractCannonDrillBlockEntityLogic {
    @Suppress("UnusedReturnValue")
    internal fun onModifyContraptionBlock(
        latheEntity: AbstractContraptionEntity,
        blocks: MutableMap<class_2338, class_3499.class_3501>,
        boringOffset: Any,
        newInfo: Any
    ): Any? {
        // Both casts are unchecked, so arguments of any other type throw ClassCastException before
        // anything is changed.
        val relativePos = boringOffset as class_2338
        val blockInfo = newInfo as class_3499.class_3501

        // A null id means the contraption has no shadow ship, so only the map update below runs.
        val shipId =
            (latheEntity as AbstractContraptionEntityDuck).`ci$getShadowShipId`()
        if (shipId != null) {
            val level = latheEntity.method_37908()
            val shipWorld = level.shipObjectWorld
            val ship = shipWorld.allShips.getById(shipId)
            // A missing ship also skips the world update without failing.
            if (ship != null) {
                val centerPos = CreateInteractiveUtil.getChunkClaimCenterPos(ship, level)
                // The offset is added to the claim center axis by axis. For example, center (100,
                // 64, -20) plus offset (1, -2, 3) gives (101, 62, -17).
                val updateBlockPos = class_2338(
                    (centerPos.x() + relativePos.method_10263()),
                    (centerPos.y() + relativePos.method_10264()),
                    (centerPos.z() + relativePos.method_10260())
                )
                // Notify neighbours, send to clients, moved by piston
                val updateBlockFlags = 67
                level.method_8652(updateBlockPos, blockInfo.comp_1342(), updateBlockFlags)
            }
        }
        // The map stays keyed by the relative offset. put returns the previous entry or null, and
        // callers may ignore it.
        return blocks.put(relativePos, blockInfo)
    }
}
