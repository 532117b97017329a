/*
 * Finds where a moving train's path segment first crosses a carriage of another train. Each
 * carriage is reduced to a segment between two points. When the carriage entity has a shadow ship,
 * the segment runs from the ship's claim centre to a point bogeySpacing blocks away, both carried
 * to world space by the ship transform. Otherwise the carriage's rotation anchors are used. A flat
 * segment intersection with a height tolerance gives the hit point.
 */
package org.alrolio.create_interactive.mixin_logic

import com.simibubi.create.Create
import com.simibubi.create.content.trains.entity.Carriage
import com.simibubi.create.content.trains.entity.Train
import net.createmod.catnip.data.Pair
import net.minecraft.class_1937
import net.minecraft.class_243
import net.minecraft.class_5321
import org.joml.Vector3d
import org.alrolio.create_interactive.CreateInteractiveUtil
import org.alrolio.create_interactive.mixinducks.AbstractContraptionEntityDuck
import org.alrolio.mod.common.shipObjectWorld
import org.alrolio.mod.common.util.toJOMLD
import org.alrolio.mod.common.util.toMinecraft

object MixinTrainLogic {
    /**
     * The first other train in [dimension] with a carriage crossed by the segment [start]-[end] (seen from above, within a
     * block and a half of height), with the crossing point. A carriage whose entity has a ship counts where the ship puts it.
     */
    fun findCollidingTrain(level: class_1937, start: class_243, end: class_243, train: Train, dimension: class_5321<class_1937>): Pair<Train, class_243>? {
        // Trains come from the railway side matching the level. The search returns at the first
        // hit in map order and does not look for the nearest one.
        for (other in Create.RAILWAYS.sided(level).trains.values) {
            // Identity comparison keeps a train from colliding with its own carriages.
            if (other === train) continue
            for (carriage in other.carriages) {
                val (a, b) = carriageSegment(level, carriage, dimension) ?: continue
                // Carriages whose segments miss are skipped.
                val hit = intersect(start, end, a, b) ?: continue
                return Pair.of(other, hit)
            }
        }
        return null
    }

    private fun carriageSegment(level: class_1937, carriage: Carriage, dimension: class_5321<class_1937>): kotlin.Pair<class_243, class_243>? {
        // A carriage with no presence in this dimension has no segment and is skipped.
        val dce = carriage.getDimensionalIfPresent(dimension) ?: return null
        val entity = dce.entity.get()
        val shipId = (entity as AbstractContraptionEntityDuck?)?.`ci$getShadowShipId`()
        val ship = shipId?.let { level.shipObjectWorld.allShips.getById(it) }
        // Without an entity or a findable ship, the rotation anchors stand in. If either anchor is
        // null, the carriage is skipped.
        if (entity == null || ship == null) {
            val first = dce.rotationAnchors.first ?: return null
            val second = dce.rotationAnchors.second ?: return null
            return first to second
        }
        // The bogeys stand at the claim centre and bogeySpacing blocks along the turned orientation, as the constraint logic places them.
        val center = Vector3d(CreateInteractiveUtil.getChunkClaimCenterPos(ship, level)).add(0.5, 0.5, 0.5)
        // Passing a fresh Vector3d keeps center unchanged. For example, with center (8.5, 64.5,
        // 8.5), a unit direction (0, 0, 1) and bogeySpacing 5, back is (8.5, 64.5, 13.5).
        val back = center.add(entity.initialOrientation.method_10160().method_10163().toJOMLD().mul(carriage.bogeySpacing.toDouble()), Vector3d())
        val toWorld = ship.transform.shipToWorld
        // Center goes to a new vector while back is transformed in place, which is harmless
        // because back was created fresh above.
        return toWorld.transformPosition(center, Vector3d()).toMinecraft() to toWorld.transformPosition(back).toMinecraft()
    }

    private fun intersect(p: class_243, p2: class_243, q: class_243, q2: class_243): class_243? {
        val rx = p2.field_1352 - p.field_1352
        val rz = p2.field_1350 - p.field_1350
        val sx = q2.field_1352 - q.field_1352
        val sz = q2.field_1350 - q.field_1350
        // This is the cross product of the two direction vectors in the field_1352/field_1350
        // plane. Zero means the segments are parallel, collinear or of zero length, and none of
        // these is reported.
        val denominator = rx * sz - rz * sx
        if (denominator == 0.0) return null
        val qpx = q.field_1352 - p.field_1352
        val qpz = q.field_1350 - p.field_1350
        // With p=(0,0), p2=(4,0), q=(2,-1) and q2=(2,1), the denominator is 8, and t and u both
        // come to 4/8 = 0.5.
        val t = (qpx * sz - qpz * sx) / denominator
        val u = (qpx * rz - qpz * rx) / denominator
        // Inclusive bounds make touching endpoints count as a crossing.
        if (t !in 0.0..1.0 || u !in 0.0..1.0) return null
        val hit = p.method_1019(p2.method_1020(p).method_1021(t))
        val carriageY = q.field_1351 + (q2.field_1351 - q.field_1351) * u
        // The field_1351 of the path at t is compared with the carriage's at u. For example, 64
        // against 65.2 differs by 1.2 and is accepted, while a difference of 2 is rejected.
        return if (Math.abs(hit.field_1351 - carriageY) <= 1.5) hit else null
    }
}
