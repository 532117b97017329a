/*
 * Links a carriage's ship to the ship of the next carriage in its train with a
 * VSAttachmentConstraint. The constraint's two points sit near each carriage's bogey, offset by
 * one unit along the front carriage's orientation. The call returns the id from
 * createNewConstraint, or null when field_9236 is set or any ship, carriage, entity or bogey is
 * missing. Both entities must be on the same level.
 */
package org.alrolio.create_interactive.mixin_logic

import com.simibubi.create.content.trains.entity.CarriageContraptionEntity

import net.minecraft.class_2338
import net.minecraft.class_3218

import org.joml.Vector3d
import org.joml.Vector3dc
import org.joml.Vector3ic
import org.alrolio.core.apigame.constraints.VSAttachmentConstraint
import org.alrolio.create_interactive.CreateInteractiveUtil
import org.alrolio.create_interactive.mixin.CarriageBogeyAccessor
import org.alrolio.create_interactive.mixinducks.AbstractContraptionEntityDuck
import org.alrolio.mod.common.shipObjectWorld
import org.alrolio.mod.common.util.toJOMLD

object MixinCarriageContraptionEntityLogic {
    /**
     * Adds each integer component as a double. Like JOML's own add, it changes this vector and
     * returns it.
     */
    private fun Vector3d.add(vec3i: Vector3ic): Vector3d {
        return this.add(vec3i.x().toDouble(), vec3i.y().toDouble(), vec3i.z().toDouble())
    }

    internal fun preTick(carriageEntity: CarriageContraptionEntity): Int? {
        val level = carriageEntity.method_37908()

        if (level.field_9236) return null

        val index = carriageEntity.carriageIndex
        val shipId = (carriageEntity as AbstractContraptionEntityDuck).`ci$getShadowShipId`() ?: return null

        val ship = level.shipObjectWorld.loadedShips.getById(shipId) ?: return null

        val train = carriageEntity.carriage.train
        val trainCarriages = train.carriages
        // The last carriage has no next one. For example, with 3 carriages, index 2 gives 3 >= 3
        // and returns null.
        if (index + 1 >= trainCarriages.size) return null

        val frontCarriage = trainCarriages[index + 1]

        val frontEntity = frontCarriage.anyAvailableEntity() ?: return null
        // Don't bother if the entity is on a different level.
        if (frontEntity.method_37908() !== level) return null

        val frontShipId = (frontEntity as AbstractContraptionEntityDuck).`ci$getShadowShipId`() ?: return null
        val frontShip = level.shipObjectWorld.loadedShips.getById(frontShipId) ?: return null

        val shipCenterPos = CreateInteractiveUtil.getChunkClaimCenterPos(ship, level)
        val frontShipCenterPos = CreateInteractiveUtil.getChunkClaimCenterPos(frontShip, level)
        // The second bogey is preferred, with a fallback to the first.
        val backCarBogey = carriageEntity.carriage.bogeys.second ?: carriageEntity.carriage.bogeys.first ?: return null
        // A leading bogey sits at field_10980. Otherwise it is moved bogeySpacing blocks along
        // method_10160 of the initial orientation, so a spacing of 5 gives a point 5 blocks out.
        val backCarBogeyPos = if ((backCarBogey as CarriageBogeyAccessor).isLeading) class_2338.field_10980
        else class_2338.field_10980.method_10079(
            carriageEntity.initialOrientation.method_10160(),
            carriageEntity.carriage.bogeySpacing
        )
        val frontCarBogey = frontEntity.carriage.bogeys.first ?: return null
        val frontCarBogeyPos = if ((frontCarBogey as CarriageBogeyAccessor).isLeading) class_2338.field_10980
        else class_2338.field_10980.method_10079(
            frontEntity.initialOrientation.method_10160(),
            frontEntity.carriage.bogeySpacing
        )
        // This unit vector is added to the back point and subtracted from the front point.
        val carHookOffset = frontEntity.initialOrientation.method_10160().method_10163().toJOMLD()

        // Worked example: bogey at origin, claim centre (100, 64, 200) and hook (1, 0, 0) give
        // (101.5, 64.5, 200.5).
        val shipConstraintPos: Vector3dc = backCarBogeyPos.toJOMLD()
            .add(shipCenterPos)
            .add(0.5, 0.5, 0.5)
            .add(carHookOffset)
        val frontShipConstraintPos: Vector3dc = frontCarBogeyPos.toJOMLD()
            .add(frontShipCenterPos)
            .add(0.5, 0.5, 0.5)
            .sub(carHookOffset)

        // For example, a carriage spacing of 10 gives a fixed distance of 8.0.
        val fixedDistance =
            carriageEntity.carriage.train.carriageSpacing[index] - 2.0

        val shipConstraint =
            VSAttachmentConstraint(
                ship.id, frontShip.id,
                1.0e-10,
                shipConstraintPos,
                frontShipConstraintPos,
                1.0e100, fixedDistance,
            )

        // The constraint id comes straight from createNewConstraint and may be null.
        return (level as class_3218).shipObjectWorld.createNewConstraint(shipConstraint)
    }
}
