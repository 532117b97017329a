/*
 * Keeps a train carriage's shadow ship tied to one dimension of the carriage.
 * doesCarriageEntityControlShip records a reported ship id and decides whether this entity's
 * dimension owns the ship. postManageEntities reassigns or moves the ship when the owning
 * dimension's entry disappears. The caller holds the id and dimension and passes setters for them.
 */
package org.alrolio.create_interactive.mixin_logic

import com.simibubi.create.content.trains.entity.Carriage
import com.simibubi.create.content.trains.entity.CarriageContraptionEntity
import net.minecraft.class_1937
import net.minecraft.class_3218
import net.minecraft.class_5321
import org.joml.Quaterniond
import org.alrolio.create_interactive.CreateInteractiveUtil
import org.alrolio.create_interactive.mixinducks.AbstractContraptionEntityDuck
import org.alrolio.mod.common.shipObjectWorld
import org.alrolio.mod.common.util.toJOML

object MixinCarriageLogic {
    // region TRAINS

    internal fun doesCarriageEntityControlShip(
        entity: CarriageContraptionEntity,
        newShadowShipId: Long?,
        shipDimension: class_5321<class_1937>?,
        oldShadowShipId: Long?,
        setShipShadow: (Long) -> Unit,
        setShipDimension: (class_5321<class_1937>) -> Unit
    ): Boolean {
        // A null id means there is no shadow ship: nothing is recorded and the entity does not
        // control anything.
        if (newShadowShipId == null) {
            return false
        } else {
            setShipShadow(newShadowShipId)
            // The first dimension to report a ship claims it. Later calls return true only for
            // entities in that same dimension, so only one dimension's entity controls the ship.
            if (shipDimension == null) {
                setShipDimension(entity.method_37908().method_27983())
                return true
            } else {
                return shipDimension == entity.method_37908().method_27983()
            }
        }
    }

    internal fun postManageEntities(
        level: class_1937,
        shadowShipId: Long?,
        shipDimension: class_5321<class_1937>?,
        entities: Map<class_5321<class_1937>, Carriage.DimensionalCarriageEntity>,
        setShipDimension: (class_5321<class_1937>) -> Unit
    ) {
        if (!level.field_9236 && shadowShipId != null) {
            // The recorded dimension still has an entry, so ownership stays where it is.
            if (entities.containsKey(shipDimension))
                return

            // Find real entity if possible, otherwise find the fake entity
            for ((dimension, fakeDimensionalCarriageEntity) in entities) {
                val actualEntity = fakeDimensionalCarriageEntity.entity.get()
                if (actualEntity != null) {
                    setShipDimension(dimension)
                    (actualEntity as AbstractContraptionEntityDuck).`ci$setShadowShipId`(shadowShipId)
                    return
                }
            }

            // If still no valid entity found, teleport ship to the dimension
            val (dimension, fakeDimensionalCarriageEntity) =
                entities.iterator().next()

            // No entry has a live entity, so the first map entry is used. entities must be
            // non-empty, or next() above throws. Its dimension is recorded even if the ship lookup
            // below fails.
            setShipDimension(dimension)

            val ship =
                (level as class_3218).shipObjectWorld.allShips.getById(shadowShipId) ?: return

            // Only the anchor position comes from the carriage entry; rotation is the identity and
            // the scale is 1.0.
            val newPositionInfo = CreateInteractiveUtil.ContraptionPosRot(
                fakeDimensionalCarriageEntity.positionAnchor.toJOML(), Quaterniond(), 1.0
            )

            CreateInteractiveUtil.teleportShipToPosRot(
                newPositionInfo,
                ship,
                level.method_8503().method_3847(dimension)!!
            )
        }
    }

    // endregion
}
