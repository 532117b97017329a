/*
 * Runs MixinTrackNodeLocationLogic after a TrackNodeLocation is built from three doubles, passing
 * the new object and its raw coordinates.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.content.trains.graph.TrackNodeLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.alrolio.create_interactive.mixin_logic.MixinTrackNodeLocationLogic;

@Mixin(TrackNodeLocation.class)
public class MixinTrackNodeLocation {
    /**
     * remap = false because the target is a Create constructor, not a mapped Minecraft name;
     * RETURN means the original constructor has already finished.
     */
    @Inject(method = "<init>(DDD)V", at = @At("RETURN"), remap = false)
    private void postInit(double x, double y, double z, CallbackInfo ci) {
        MixinTrackNodeLocationLogic.INSTANCE.postInit$create_interactive((TrackNodeLocation) (Object) this, x, y, z);
    }
}
