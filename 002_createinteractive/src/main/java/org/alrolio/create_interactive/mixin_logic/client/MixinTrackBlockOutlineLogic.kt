package org.alrolio.create_interactive.mixin_logic.client

import com.simibubi.create.content.trains.track.TrackBlockOutline
import net.minecraft.class_310
import org.joml.Vector3d
import org.alrolio.core.api.ships.ClientShip
import org.alrolio.mod.common.getShipManagingPos
import org.alrolio.mod.common.util.toJOML
import org.alrolio.mod.common.util.toMinecraft

object MixinTrackBlockOutlineLogic {
    /**
     * A track point picked on a ship is in ship space; it is moved to where the ship draws it, so the outline follows the ship.
     */
    fun postClientTick() {
        val result = TrackBlockOutline.result ?: return
        val level = class_310.method_1551().field_1687 ?: return
        // A point that is not on any ship keeps its world-space result untouched.
        val ship = level.getShipManagingPos(result.vec.toJOML()) as? ClientShip ?: return
        val transform = ship.renderTransform
        // renderTransform makes the outline match the drawn ship. The direction is only rotated,
        // since it is not a position.
        TrackBlockOutline.result = TrackBlockOutline.BezierPointSelection(
            result.blockEntity,
            result.loc,
            transform.shipToWorld.transformPosition(result.vec.toJOML(), Vector3d()).toMinecraft(),
            result.angles,
            transform.shipToWorldRotation.transform(result.direction.toJOML(), Vector3d()).toMinecraft()
        )
    }
}
