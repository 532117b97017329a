/*
 * Draws Create's track-targeting overlay for a hovered track that lies on a client ship, in place
 * of the default draw. It returns early, letting the original render run, when there is no graph
 * location, when the last result carries feedback, when the hovered position or camera is missing,
 * or when no ClientShip manages the position. Otherwise it rebuilds the pose from the ship's
 * render transform and calls the shared overlay renderer.
 */
package org.alrolio.create_interactive.mixin_logic.client

import com.simibubi.create.content.trains.graph.EdgePointType
import com.simibubi.create.content.trains.graph.TrackGraphLocation
import com.simibubi.create.content.trains.track.BezierTrackPointLocation
import com.simibubi.create.content.trains.track.TrackTargetingBehaviour
import com.simibubi.create.content.trains.track.TrackTargetingBlockItem
import dev.engine_room.flywheel.lib.transform.TransformStack
import net.createmod.catnip.render.SuperRenderTypeBuffer
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_243
import net.minecraft.class_310
import net.minecraft.class_4587
import net.minecraft.class_4608
import net.minecraft.class_761
import org.joml.Quaternionf
import org.joml.Vector3d
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.alrolio.core.api.ships.ClientShip
import org.alrolio.mod.common.getShipManagingPos
import org.alrolio.mod.common.util.toJOMLD

object MixinTrackTargetingClientLogic {
    internal fun render(
        lastHovered: class_2338?,
        lastDirection: Boolean,
        lastType: EdgePointType<*>?,
        lastHoveredBezierSegment: BezierTrackPointLocation?,
        lastResult: TrackTargetingBlockItem.OverlapResult?,
        lastLocation: TrackGraphLocation?,
        ms: class_4587,
        buffer: SuperRenderTypeBuffer?,
        camera: class_243?,
        ci: CallbackInfo
    ) {
        // Render the track overlay transformed by the ship managing the hovered position
        if (lastLocation == null) {
            return
        }
        if (lastResult?.feedback != null) {
            return
        }
        if (lastHovered == null || camera == null) {
            return
        }
        val mc = class_310.method_1551()
        val ship = (mc.field_1687.getShipManagingPos(lastHovered)
            ?: return) as? ClientShip ?: return

        // Cancel only after every check has passed, so tracks not on a ship keep the original
        // world-space overlay.
        ci.cancel()

        val light = class_761.method_23794(mc.field_1687, lastHovered)
        val direction: class_2350.class_2352 =
            if (lastDirection) class_2350.class_2352.field_11056 else class_2350.class_2352.field_11060
        // Null and any other point type fall back to the station overlay.
        val type = when (lastType) {
            EdgePointType.SIGNAL -> TrackTargetingBehaviour.RenderedTrackOverlayType.SIGNAL
            EdgePointType.OBSERVER -> TrackTargetingBehaviour.RenderedTrackOverlayType.OBSERVER
            else -> TrackTargetingBehaviour.RenderedTrackOverlayType.STATION
        }
        ms.method_22903()
        // Block center in ship space: a hovered block at (10, 64, 3) gives (10.5, 64.5, 3.5). This
        // point is then mapped to world space and made relative to the camera.
        val posInShip = lastHovered.toJOMLD().add(0.5, 0.5, 0.5)
        val posInWorld =
            ship.renderTransform.shipToWorld.transformPosition(posInShip, Vector3d())
        TransformStack.of(ms)
            .translate(
                posInWorld.x - camera.method_10216(),
                posInWorld.y - camera.method_10214(),
                posInWorld.z - camera.method_10215()
            )
        val shipScale = ship.renderTransform.shipToWorldScaling.x().toFloat()
        ms.method_22905(shipScale, shipScale, shipScale)
        ms.method_22907(Quaternionf(ship.renderTransform.shipToWorldRotation))
        // Matrix steps apply to vertices in reverse order. The overlay is shifted so the block
        // center sits at the origin, then rotated and scaled about that center, then moved to its
        // world position.
        ms.method_22904(-0.5, -0.5, -0.5)
        TrackTargetingBehaviour.render(
            mc.field_1687, lastHovered, direction, lastHoveredBezierSegment, ms, buffer,
            light, class_4608.field_21444, type, 1 + 1 / 16f
        )
        // Pops the push made above so the shared pose stack is left as it was.
        ms.method_22909()
    }
}
