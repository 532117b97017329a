/*
 * Recomputes a bogey's coupling anchor for a derailed train whose carriage has a client ship. The
 * anchor is built in ship space from the bogey's model offset, its pitch and yaw, and its position
 * within the carriage. It is then mapped into the world with the ship's render transform. The ship
 * is found through MixinCarriageContraptionEntityRendererLogic.getClientShipForBogey, and Create's
 * own update is cancelled so the stored anchor is not overwritten.
 */
package org.alrolio.create_interactive.mixin_logic.client

import com.simibubi.create.content.trains.entity.CarriageBogey
import net.createmod.catnip.math.VecHelper
import net.minecraft.class_2338
import net.minecraft.class_2350
import org.joml.Vector3d
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.alrolio.create_interactive.CreateInteractiveUtil
import org.alrolio.create_interactive.mixin.CarriageBogeyAccessor
import org.alrolio.mod.common.util.toMinecraft

object MixinCarriageBogeyLogic {
    internal fun preUpdateCouplingAnchor(
        bogey: CarriageBogey,
        bogeySpacing: Int,
        partialTicks: Float,
        leading: Boolean,
        ci: CallbackInfo
    ) {
        val clientShip = MixinCarriageContraptionEntityRendererLogic.getClientShipForBogey(bogey)
            ?: return

        val carriageEntity = bogey.carriage.anyAvailableEntity()

        // The !! throws if the carriage has no available entity. Trains that are not derailed keep
        // Create's anchor.
        if (!CreateInteractiveUtil.isTrainDerailed(carriageEntity!!)) {
            return
        }

        // Place the coupling anchor in ship space and transform it into the world
        bogey as CarriageBogeyAccessor
        val selfUpsideDown = bogey.isUpsideDown
        val leadingUpsideDown = bogey.carriage.leadingBogey().isUpsideDown
        // The z component is negated for the leading anchor, so the leading and trailing anchors
        // are mirrored along z.
        var thisOffset = bogey.type.getConnectorAnchorOffset(selfUpsideDown)
            .method_18805(1.0, 1.0, if (leading) -1.0 else 1.0)
        thisOffset = VecHelper.rotate(thisOffset, bogey.pitch.getValue(partialTicks).toDouble(), class_2350.class_2351.field_11048)
        thisOffset = VecHelper.rotate(thisOffset, bogey.yaw.getValue(partialTicks).toDouble(), class_2350.class_2351.field_11052)

        val carEntity = bogey.carriage.anyAvailableEntity()
        val bogeyPos = if(bogey.isLeading) class_2338.field_10980 else {
            class_2338.field_10980.method_10079(carEntity.initialOrientation.method_10160(), carEntity.carriage.bogeySpacing)
        }

        thisOffset = thisOffset.method_1031(
            bogeyPos.method_10263().toDouble(),
            bogeyPos.method_10264().toDouble(),
            bogeyPos.method_10260().toDouble()
        )
        // When this bogey and the leading bogey differ in upside-down state, the anchor moves 2
        // blocks vertically: -2 if this bogey is upside down, +2 otherwise.
        if (selfUpsideDown != leadingUpsideDown) {
            thisOffset = thisOffset.method_1031(0.0, if (selfUpsideDown) -2.0 else 2.0, 0.0)
        }

        val centerPos = CreateInteractiveUtil.getChunkClaimCenterPos(clientShip, carriageEntity.method_37908())
        // The 0.5 on x and z moves from the claim center block's corner to its middle before the
        // offset is added.
        val bogeyPosLocal = Vector3d(centerPos).add(0.5, 0.0, 0.5).add(thisOffset.field_1352, thisOffset.field_1351, thisOffset.field_1350)
        val couplingAnchors = bogey.couplingAnchors
        val worldPos = clientShip.renderTransform.shipToWorld.transformPosition(bogeyPosLocal, Vector3d())
        couplingAnchors.set(leading, worldPos.toMinecraft())
        ci.cancel()
    }
}
