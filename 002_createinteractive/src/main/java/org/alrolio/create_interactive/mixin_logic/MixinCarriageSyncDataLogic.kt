/*
 * Hook bodies for Create's carriage sync data. One skips fallback location updates while anchors
 * are incomplete; the other replaces a missing connection map with an empty one.
 */
package org.alrolio.create_interactive.mixin_logic

import com.llamalad7.mixinextras.injector.wrapoperation.Operation
import com.simibubi.create.content.trains.entity.Carriage
import com.simibubi.create.content.trains.entity.CarriageSyncData
import com.simibubi.create.content.trains.graph.TrackEdge
import com.simibubi.create.content.trains.graph.TrackGraph
import com.simibubi.create.content.trains.graph.TrackNode
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.alrolio.create_interactive.mixin.CarriageSyncDataAccessor

object MixinCarriageSyncDataLogic {
    // region TRAIN
    internal fun preUpdateFallbackLocations(
        carriageSyncData: CarriageSyncData,
        dce: Carriage.DimensionalCarriageEntity,
        ci: CallbackInfo
    ) {
        // A single null rotation anchor clears the fallback locations, marks the data dirty and
        // cancels the original method, so that method never runs with a null anchor.
        if (dce.rotationAnchors.any { it == null }) {
            (carriageSyncData as CarriageSyncDataAccessor).setFallbackLocations(null)
            carriageSyncData.setDirty(true)
            ci.cancel()
        }
    }

    internal fun redirectGetConnectionsFromInGetDistanceTo(
        instance: TrackGraph,
        node: TrackNode?,
        operation: Operation<Map<TrackNode, TrackEdge>?>
    ): Map<TrackNode, TrackEdge> {
        // A null result becomes an empty map, so the caller sees no connections instead of null.
        return operation.call(instance, node) ?: mapOf()
    }
    // endregion
}
