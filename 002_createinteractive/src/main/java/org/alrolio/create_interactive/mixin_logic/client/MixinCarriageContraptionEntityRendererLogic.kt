/*
 * Replaces Create's bogey placement in the render pose stack when a derailed carriage has a client
 * ship, so the bogey follows the ship's rotation and scale. preTranslateBogey decides whether to
 * take over, and translateBogeyWithShip builds the transform. getClientShipForBogey, which
 * MixinCarriageBogeyLogic also uses, finds the ship through the carriage entity's shadow ship id.
 */
package org.alrolio.create_interactive.mixin_logic.client

import com.simibubi.create.content.trains.entity.CarriageBogey
import dev.engine_room.flywheel.lib.transform.TransformStack
import net.minecraft.class_2338
import net.minecraft.class_4587
import net.minecraft.class_638
import org.joml.Quaterniondc
import org.joml.Quaternionf
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.alrolio.core.api.ships.ClientShip
import org.alrolio.create_interactive.CreateInteractiveUtil
import org.alrolio.create_interactive.mixin.CarriageBogeyAccessor
import org.alrolio.create_interactive.mixinducks.AbstractContraptionEntityDuck
import org.alrolio.mod.common.shipObjectWorld
import org.alrolio.mod.common.util.toJOMLD

object MixinCarriageContraptionEntityRendererLogic {
    internal fun preTranslateBogey(
        ms: class_4587,
        bogey: CarriageBogey,
        partialTicks: Float,
        ci: CallbackInfo
    ) {
        val clientShip = getClientShipForBogey(bogey) ?: return
        val contraptionEntity = bogey.carriage.anyAvailableEntity()

        if (CreateInteractiveUtil.isTrainDerailed(contraptionEntity!!)) {
            val rotationTransform = clientShip.renderTransform.shipToWorldRotation
            // Only the x component of shipToWorldScaling is passed on, and it scales both the
            // offset and the model.
            translateBogeyWithShip(ms, bogey, partialTicks, rotationTransform, clientShip.renderTransform.shipToWorldScaling.x())
            ci.cancel()
        }
    }

    private fun translateBogeyWithShip(
        ms: class_4587,
        bogey: CarriageBogey,
        partialTicks: Float,
        rotation: Quaterniondc,
        scale: Double
    ) {
        bogey as CarriageBogeyAccessor
        val selfUpsideDown = bogey.isUpsideDown
        val leadingUpsideDown = bogey.carriage.leadingBogey().isUpsideDown

        val carEntity = bogey.carriage.anyAvailableEntity()
        val bogeyPos = if(bogey.isLeading) class_2338.field_10980 else {
            class_2338.field_10980.method_10079(carEntity.initialOrientation.method_10160(), carEntity.carriage.bogeySpacing)
        }
        // The bogey's position within the carriage is rotated by the ship and then scaled. For
        // example, a trailing bogey two units from the origin at scale 0.5 ends up one unit away
        // in the rotated direction.
        val offset = bogeyPos.toJOMLD().rotate(rotation).mul(scale)
        // Scale and ship rotation are applied around a pivot 0.5 above the bogey origin, followed
        // by yaw, pitch and the upside-down flip. The final 2-unit Y shift comes after the Z flip,
        // so it acts in the flipped frame.
        TransformStack.of(ms)
            .translate(offset.x(), offset.y(), offset.z())
            .translate(0.0, 0.5, 0.0)
            .scale(scale.toFloat())
            .rotate(Quaternionf(rotation))
            .translate(0.0, -0.5, 0.0)
            .rotateYDegrees(bogey.yaw.getValue(partialTicks))
            .rotateXDegrees(bogey.pitch.getValue(partialTicks))
            .translate(0.0, 0.5, 0.0)
            .rotateZDegrees(if (selfUpsideDown) 180.0f else 0.0f)
            .translateY(if (selfUpsideDown != leadingUpsideDown) 2.0f else 0.0f)
    }

    /**
     * Parameter is the bogey in a CarriageContraptionEntity
     *
     * Returns the corresponding ClientShip for the bogey's carriage entity, null if this contraption doesn't have a VS
     * ship attached
     */
    internal fun getClientShipForBogey(bogey: CarriageBogey): ClientShip? {
        val contraptionEntity = bogey.carriage.anyAvailableEntity()
        // The `as` cast throws if the carriage entity does not implement
        // AbstractContraptionEntityDuck. A missing shadow ship id gives null.
        val shipId = (contraptionEntity as AbstractContraptionEntityDuck).`ci$getShadowShipId`() ?: return null
        return (contraptionEntity.method_37908() as class_638).shipObjectWorld.allShips.getById(shipId)
    }
}
