/*
 * Hands the start of Create's static translateBogey to
 * MixinCarriageContraptionEntityRendererLogic. The logic can then place the bogey on the matrix
 * stack itself and cancel the original translation.
 */
package org.alrolio.create_interactive.mixin.client;

import com.simibubi.create.content.trains.entity.CarriageBogey;
import com.simibubi.create.content.trains.entity.CarriageContraptionEntityRenderer;

import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.alrolio.create_interactive.mixin_logic.client.MixinCarriageContraptionEntityRendererLogic;

@Mixin(CarriageContraptionEntityRenderer.class)
public class MixinCarriageContraptionEntityRenderer {
    /**
     * The target method is static, so the injected handler has to be static as well.
     */
    @Inject(method = "translateBogey", at = @At("HEAD"), cancellable = true, remap = false)
    private static void preTranslateBogey(final class_4587 ms, final CarriageBogey bogey, final int bogeySpacing, final float viewYRot,
                                          final float viewXRot, final float partialTicks, final CallbackInfo ci) {
        // bogeySpacing and both view rotations are not forwarded. The logic sees only the matrix
        // stack, the bogey and partialTicks.
        MixinCarriageContraptionEntityRendererLogic.INSTANCE.preTranslateBogey$create_interactive(ms, bogey, partialTicks, ci);
    }
}
