package org.alrolio.create_interactive.mixin_logic

import com.simibubi.create.content.contraptions.AbstractContraptionEntity
import com.simibubi.create.content.trains.entity.CarriageContraptionEntity
import net.minecraft.class_2338
import net.minecraft.class_243
import net.minecraft.class_3218
import org.alrolio.create_interactive.CreateInteractiveUtil
import org.alrolio.create_interactive.mixinducks.AbstractContraptionEntityDuck
import org.alrolio.create_interactive.mixinducks.CarriageDuck
import org.alrolio.mod.common.dimensionId
import org.alrolio.mod.common.shipObjectWorld
import org.alrolio.mod.common.util.toBlockPos
import org.alrolio.mod.common.util.toJOML
import org.joml.Matrix3d
import org.joml.Quaterniond
import org.joml.Vector3i

object MixinAbstractContraptionEntityLogic {
    /**
     * Server only: a live contraption entity without a ship takes its carriage's, else gets one holding its blocks and
     * their data (at the claim centre plus their local positions); then the ship is put where the entity is, except for
     * a carriage entity whose train is derailed or whose dimension does not control the ship.
     */
    internal fun postTick(entity: AbstractContraptionEntity) {
        // Ships exist only on the server level, so a client-side entity stops here.
        val level = entity.method_37908() as? class_3218 ?: return
        // Without a contraption there are no blocks to copy into a ship.
        val contraption = entity.contraption ?: return
        // A removed entity must neither make nor move a ship.
        if (entity.method_31481()) return
        val duck = entity as AbstractContraptionEntityDuck
        // Null for entities that are not carriages. A carriage entity with no id takes the
        // carriage's, so it reuses that ship instead of making another.
        val carriage = (entity as? CarriageContraptionEntity)?.carriage as CarriageDuck?
        if (duck.`ci$getShadowShipId`() == null) carriage?.`ci$getShadowShipId`()?.let { duck.`ci$setShadowShipId`(it) }
        val shipWorld = level.shipObjectWorld
        // Looks in allShips rather than only loaded ones, so an unloaded ship is still found and
        // not made twice.
        var ship = duck.`ci$getShadowShipId`()?.let { shipWorld.allShips.getById(it) }
        if (ship == null) {
            // The ship is made around its claim centre block at the centre's height; the teleport below puts it at the entity.
            val anchor = class_2338.method_49638(entity.anchorVec)
            val centerY = CreateInteractiveUtil.getClaimCenterY(level)
            ship = shipWorld.createNewShipAtBlock(Vector3i(anchor.method_10263(), centerY, anchor.method_10260()), false, 1.0, level.dimensionId)
            val center = CreateInteractiveUtil.getChunkClaimCenterPos(ship, level).toBlockPos()
            // Flag 2 sends the block to clients without notifying neighbours; their shapes still update.
            contraption.blocks.forEach { (localPos, info) ->
                val pos = center.method_10081(localPos)
                level.method_8652(pos, info.comp_1342(), 2)
                // Block entity data is loaded only where the placed block made a block entity. A
                // null tag leaves the block entity as created.
                info.comp_1343()?.let { level.method_8321(pos)?.method_11014(it) }
            }
            duck.`ci$setShadowShipId`(ship.id)
        }
        // A derailed train, or a dimension that does not control the ship, leaves the ship where
        // it is. The ship is still created above.
        if (entity is CarriageContraptionEntity &&
            (CreateInteractiveUtil.isTrainDerailed(entity) || !carriage!!.`ci$doesCarriageEntityControlShip`(entity, ship.id))
        ) return
        // The entity's own rotation, read off the axes it turns, so the ship turns as the entity draws its blocks.
        val rotation = listOf(class_243(1.0, 0.0, 0.0), class_243(0.0, 1.0, 0.0), class_243(0.0, 0.0, 1.0))
            .map { entity.applyRotation(it, 1f).toJOML() }.let { Matrix3d(it[0], it[1], it[2]).getNormalizedRotation(Quaterniond()) }
        // With an unrotated entity the axes come back unchanged and the quaternion is the
        // identity. An anchor at (10, 64, -3) puts the pivot at (10.5, 64.5, -2.5).
        CreateInteractiveUtil.teleportShipToPosRot(
            // The ship's pivot is the middle of its centre block, so it goes to the middle of the contraption's anchor block.
            CreateInteractiveUtil.ContraptionPosRot(entity.anchorVec.toJOML().add(0.5, 0.5, 0.5), rotation, 1.0),
            ship, level
        )
    }
}
