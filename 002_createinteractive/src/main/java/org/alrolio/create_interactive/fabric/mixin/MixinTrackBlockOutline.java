/*
 * Runs shared client logic each time Create's track outline finishes picking curves, so this
 * Fabric mixin only forwards the call.
 */
package org.alrolio.create_interactive.fabric.mixin;

import com.simibubi.create.content.trains.track.TrackBlockOutline;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.alrolio.create_interactive.mixin_logic.client.MixinTrackBlockOutlineLogic;

@Mixin(value = TrackBlockOutline.class)
public class MixinTrackBlockOutline {
    /**
     * Hooks every return of pickCurves; remap is off because pickCurves is a Create method name
     * with no Minecraft mapping.
     */
    @Inject(method = "pickCurves", at = @At(value = "RETURN"), remap = false)
    private static void postClientTick(final CallbackInfo ci) {
        MixinTrackBlockOutlineLogic.INSTANCE.postClientTick();
    }
}
