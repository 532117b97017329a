package org.alrolio.create_interactive.mixin_logic

import com.simibubi.create.content.contraptions.AbstractContraptionEntity
import com.simibubi.create.content.trains.entity.CarriageContraptionEntity
import net.minecraft.class_2338
import net.minecraft.class_3218
import org.alrolio.create_interactive.CreateInteractiveUtil
import org.alrolio.create_interactive.mixinducks.AbstractContraptionEntityDuck
import org.alrolio.create_interactive.mixinducks.CarriageDuck
import org.alrolio.mod.common.dimensionId
import org.alrolio.mod.common.shipObjectWorld
import org.alrolio.mod.common.util.toBlockPos
import org.alrolio.mod.common.util.toJOML
import org.joml.Quaterniond
import org.joml.Vector3i

object MixinAbstractContraptionEntityLogic {
    /**
     * Server only: a contraption entity without a ship gets one holding its blocks (placed at the claim centre plus their
     * local positions); then the ship is put where the entity is, unless its train is derailed or another dimension's
     * carriage entity controls it.
     */
    internal fun postTick(entity: AbstractContraptionEntity) {
        val level = entity.method_37908() as? class_3218 ?: return
        val contraption = entity.contraption ?: return
        val duck = entity as AbstractContraptionEntityDuck
        val shipWorld = level.shipObjectWorld
        var ship = duck.`ci$getShadowShipId`()?.let { shipWorld.allShips.getById(it) }
        if (ship == null) {
            // The ship is made around its claim centre block at the centre's height; the teleport below puts it at the entity.
            val anchor = class_2338.method_49638(entity.anchorVec)
            val centerY = CreateInteractiveUtil.getClaimCenterY(level)
            ship = shipWorld.createNewShipAtBlock(Vector3i(anchor.method_10263(), centerY, anchor.method_10260()), false, 1.0, level.dimensionId)
            val center = CreateInteractiveUtil.getChunkClaimCenterPos(ship, level).toBlockPos()
            // Flag 2 sends the block to clients without updating neighbours, so the blocks land as the contraption holds them.
            contraption.blocks.forEach { (localPos, info) -> level.method_8652(center.method_10081(localPos), info.comp_1342(), 2) }
            duck.`ci$setShadowShipId`(ship.id)
        }
        if (entity is CarriageContraptionEntity &&
            (CreateInteractiveUtil.isTrainDerailed(entity) ||
                !(entity.carriage as CarriageDuck).`ci$doesCarriageEntityControlShip`(entity, ship.id))
        ) return
        CreateInteractiveUtil.teleportShipToPosRot(
            // The ship's pivot is the middle of its centre block, so it goes to the middle of the contraption's anchor block.
            CreateInteractiveUtil.ContraptionPosRot(entity.anchorVec.toJOML().add(0.5, 0.5, 0.5), entity.rotationState.let {
                Quaterniond().rotationXYZ(Math.toRadians(it.xRotation.toDouble()), Math.toRadians(it.yRotation.toDouble()), Math.toRadians(it.zRotation.toDouble()))
            }, 1.0),
            ship, level
        )
    }
}
