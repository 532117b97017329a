package org.alrolio.create_interactive

import com.simibubi.create.content.contraptions.AbstractContraptionEntity
import com.simibubi.create.content.contraptions.Contraption
import com.simibubi.create.content.contraptions.behaviour.MovementContext
import com.simibubi.create.content.trains.entity.CarriageContraptionEntity
import com.simibubi.create.foundation.virtualWorld.VirtualRenderWorld
import java.lang.ref.WeakReference
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_3218
import net.minecraft.class_3499
import org.apache.commons.lang3.tuple.Pair
import org.joml.Quaterniondc
import org.joml.Vector3dc
import org.joml.Vector3i
import org.joml.Vector3ic
import org.alrolio.core.api.ships.ServerShip
import org.alrolio.core.api.ships.Ship
import org.alrolio.create_interactive.mixinducks.AbstractContraptionEntityDuck
import org.alrolio.create_interactive.mixinducks.ContraptionDuck
import org.alrolio.mod.common.dimensionId
import org.alrolio.mod.common.getShipManagingPos
import org.alrolio.mod.common.shipObjectWorld
import org.alrolio.mod.common.util.toBlockPos

/**
 * The two directions along this axis, negative first.
 */
fun class_2350.class_2351.getDirections(): List<class_2350> =
    listOf(class_2350.class_2352.field_11060, class_2350.class_2352.field_11056).map { class_2350.method_10156(it, this) }

object CreateInteractiveUtil {
    /** Contraption entities by the id of their shadow ship, one map per side. */
    @JvmField val shipIdToContraptionEntityServer = HashMap<Long, WeakReference<AbstractContraptionEntity>>()
    /**
     * Entries hold weak references, so a map entry never keeps an entity alive. The client map is
     * pruned in postTickClient.
     */
    @JvmField val shipIdToContraptionEntityClient = HashMap<Long, WeakReference<AbstractContraptionEntity>>()

    data class ContraptionPosRot(val pos: Vector3dc, val rot: Quaterniondc, val scale: Double)

    fun isTrainDerailed(entity: CarriageContraptionEntity): Boolean = entity.carriage.train.derailed

    /**
     * The block in the middle of the ship's chunk claim, at the middle height of the level: contraption block (0, 0, 0) sits here.
     */
    fun getChunkClaimCenterPos(ship: Ship, level: class_1937): Vector3ic =
        Vector3i(ship.chunkClaim.xMiddle * 16, getClaimCenterY(level), ship.chunkClaim.zMiddle * 16)

    /**
     * Integer division rounds toward zero: for -64 and 319 the sum 255 halves to 127, and a sum of
     * -5 gives -2.
     */
    fun getClaimCenterY(level: class_1937): Int = (level.method_31607() + level.method_31600()) / 2

    fun teleportShipToPosRot(posRot: ContraptionPosRot, ship: ServerShip, level: class_3218) {
        level.shipObjectWorld.teleportShip(ship, posRot.pos, posRot.rot, posRot.scale, level.dimensionId)
    }

    /**
     * False when the contraption has no entity, the entity has no shadow ship, or that ship is not
     * in loadedShips.
     */
    fun doesContraptionHaveShipLoaded(contraption: Contraption): Boolean {
        val entity = contraption.entity ?: return false
        val shipId = (entity as AbstractContraptionEntityDuck).`ci$getShadowShipId`() ?: return false
        return entity.method_37908().shipObjectWorld.loadedShips.getById(shipId) != null
    }

    /**
     * The actor at [pos]: in a contraption's render world, its own at that local position; elsewhere, that of the ship
     * contraption whose ship holds [pos]. Null when there is none.
     */
    fun getActorAtPos(level: class_1937, pos: class_2338): Pair<class_3499.class_3501, MovementContext>? {
        // A render world already works in contraption-local positions, so pos is passed as it is.
        if (level is VirtualRenderWorld) return (level.contraption as ContraptionDuck).`ci$getActorAtPos`(pos)
        val ship = level.getShipManagingPos(pos) ?: return null
        // The same flag that ci$setShadowShipId uses to choose a map picks it here, so lookups
        // find the entries written on this side.
        val map = if (level.field_9236) shipIdToContraptionEntityClient else shipIdToContraptionEntityServer
        // Null when no entity was recorded for this ship, or its reference has been cleared.
        val entity = map[ship.id]?.get() ?: return null
        // This turns a ship position into a local one: center (1600, 127, 800) and pos (1602, 129,
        // 799) give (2, 2, -1).
        val localPos = pos.method_10059(getChunkClaimCenterPos(ship, level).toBlockPos())
        return (entity.contraption as ContraptionDuck).`ci$getActorAtPos`(localPos)
    }
}
