/*
 * Replaces a ship-controlled oriented contraption's local render transform with the ship's own.
 * When a controlling ship exists, its render rotation is converted to XYZ Euler angles and applied
 * in degrees, with the ship's x scale, around the block center. The original transform is then
 * cancelled. Without a ship the method returns and the original runs unchanged.
 */
package org.alrolio.create_interactive.mixin_logic.client

import com.simibubi.create.content.contraptions.OrientedContraptionEntity
import dev.engine_room.flywheel.lib.transform.TransformStack
import net.minecraft.class_4587
import org.joml.Vector3d
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.alrolio.core.api.ships.ClientShip
import org.alrolio.create_interactive.mixin_logic.MixinOrientedContraptionEntityLogic

object MixinOrientedContraptionEntityClientLogic {
    internal fun preApplyLocalTransforms(
        contraptionEntity: OrientedContraptionEntity,
        matrixStack: class_4587,
        ci: CallbackInfo
    ) {
        val ship = (MixinOrientedContraptionEntityLogic.getControllingShip(contraptionEntity) ?: return) as ClientShip
        // Use the ship's render rotation and scale in place of the contraption's own local transforms
        val angles =
            ship.renderTransform.shipToWorldRotation.getEulerAnglesXYZ(Vector3d())
        matrixStack.method_22904(-0.5, 0.0, -0.5)
        TransformStack.of(matrixStack)
            .nudge(contraptionEntity.method_5628())
            .center()
            .rotateXDegrees(
                Math.toDegrees(angles.x).toFloat()
            ).rotateYDegrees(
                Math.toDegrees(angles.y).toFloat()
            )
            .rotateZDegrees(
                Math.toDegrees(angles.z).toFloat()
            )
            .scale(ship.renderTransform.shipToWorldScaling.x().toFloat())
            .uncenter()

        // Cancelling keeps the contraption's own local transform from being applied on top of the
        // ship's rotation and scale.
        ci.cancel()
    }
}
