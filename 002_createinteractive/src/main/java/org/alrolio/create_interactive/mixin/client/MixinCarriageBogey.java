/*
 * Routes the start of Create's CarriageBogey.updateCouplingAnchor to MixinCarriageBogeyLogic. The
 * logic receives the bogey and the callback, and cancelling skips the original anchor update.
 */
package org.alrolio.create_interactive.mixin.client;

import com.simibubi.create.content.trains.entity.CarriageBogey;

import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.alrolio.create_interactive.mixin_logic.client.MixinCarriageBogeyLogic;

@Mixin(CarriageBogey.class)
public class MixinCarriageBogey {
    @Inject(method = "updateCouplingAnchor", at = @At("HEAD"), cancellable = true, remap = false)
    private void preUpdateCouplingAnchor(final class_243 entityPos, final float entityXRot, final float entityYRot, final int bogeySpacing,
                                         final float partialTicks, final boolean leading, final CallbackInfo ci) {
        // Only bogeySpacing, partialTicks and leading are forwarded. entityPos and both rotations
        // are dropped, so the logic works from the bogey instance itself.
        MixinCarriageBogeyLogic.INSTANCE.preUpdateCouplingAnchor$create_interactive(
                (CarriageBogey) (Object) this, bogeySpacing, partialTicks, leading, ci);
    }
}
