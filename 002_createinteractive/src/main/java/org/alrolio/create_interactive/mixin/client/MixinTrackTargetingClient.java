/*
 * Hands the state behind the track-targeting preview to MixinTrackTargetingClientLogic before
 * Create's static render method draws it. That state is six static fields recording the last
 * hovered track target. The logic gets the same camera, matrix stack and buffer, and can cancel
 * Create's own drawing.
 */
package org.alrolio.create_interactive.mixin.client;

import com.simibubi.create.content.trains.graph.EdgePointType;
import com.simibubi.create.content.trains.graph.TrackGraphLocation;
import com.simibubi.create.content.trains.track.BezierTrackPointLocation;
import com.simibubi.create.content.trains.track.TrackTargetingBlockItem;
import com.simibubi.create.content.trains.track.TrackTargetingClient;

import net.createmod.catnip.render.SuperRenderTypeBuffer;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.alrolio.create_interactive.mixin_logic.client.MixinTrackTargetingClientLogic;

@Mixin(TrackTargetingClient.class)
public class MixinTrackTargetingClient {
    /**
     * Static shadows give the static handler direct access to the target's static fields.
     */
    @Shadow(remap = false) static class_2338 lastHovered;
    @Shadow(remap = false) static boolean lastDirection;
    @Shadow(remap = false) static EdgePointType<?> lastType;
    @Shadow(remap = false) static BezierTrackPointLocation lastHoveredBezierSegment;
    @Shadow(remap = false) static TrackTargetingBlockItem.OverlapResult lastResult;
    @Shadow(remap = false) static TrackGraphLocation lastLocation;

    @Inject(method = "render", at = @At("HEAD"), cancellable = true, remap = false)
    private static void preRender(final class_4587 ms, final SuperRenderTypeBuffer buffer, final class_243 camera, final CallbackInfo ci) {
        // The values are read fresh at every render, so the logic always sees what the last hover
        // check stored.
        MixinTrackTargetingClientLogic.INSTANCE.render$create_interactive(lastHovered, lastDirection, lastType, lastHoveredBezierSegment,
                lastResult, lastLocation, ms, buffer, camera, ci);
    }
}
