/*
 * Routes two steps of a train carriage's sync data through MixinCarriageSyncDataLogic: the
 * fallback-location update at its start, which the logic may cancel, and the graph connection
 * lookup inside getDistanceTo, which the logic may answer itself or pass on.
 */
package org.alrolio.create_interactive.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.simibubi.create.content.trains.entity.Carriage;
import com.simibubi.create.content.trains.entity.CarriageSyncData;
import com.simibubi.create.content.trains.graph.TrackEdge;
import com.simibubi.create.content.trains.graph.TrackGraph;
import com.simibubi.create.content.trains.graph.TrackNode;

import java.util.Map;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.alrolio.create_interactive.mixin_logic.MixinCarriageSyncDataLogic;

@Mixin(CarriageSyncData.class)
public class MixinCarriageSyncData {
    /**
     * Cancellable, so when the logic cancels through ci, Create's own fallback update for that
     * dimensional carriage entity does not run.
     */
    @Inject(method = "updateFallbackLocations", at = @At("HEAD"), cancellable = true, remap = false)
    private void preUpdateFallbackLocations(final Carriage.DimensionalCarriageEntity dce, final CallbackInfo ci) {
        MixinCarriageSyncDataLogic.INSTANCE.preUpdateFallbackLocations$create_interactive((CarriageSyncData) (Object) this, dce, ci);
    }

    /**
     * Only the getConnectionsFrom call inside getDistanceTo is wrapped; the original call is
     * passed along as operation for the logic to invoke or skip.
     */
    @WrapOperation(method = "getDistanceTo", at = @At(value = "INVOKE",
            target = "Lcom/simibubi/create/content/trains/graph/TrackGraph;getConnectionsFrom(Lcom/simibubi/create/content/trains/graph/TrackNode;)Ljava/util/Map;"),
            remap = false)
    private Map<TrackNode, TrackEdge> wrapGetConnectionsFrom(final TrackGraph instance, final TrackNode node,
                                                             final Operation<Map<TrackNode, TrackEdge>> operation) {
        return MixinCarriageSyncDataLogic.INSTANCE.redirectGetConnectionsFromInGetDistanceTo$create_interactive(instance, node, operation);
    }
}
