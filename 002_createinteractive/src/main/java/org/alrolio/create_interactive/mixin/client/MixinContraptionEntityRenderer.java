/*
 * Hooks two static render helpers of Create's ContraptionEntityRenderer and passes the contraption
 * to MixinContraptionEntityRendererLogic. Buffer building is adjusted after it finishes.
 * Block-entity rendering can be skipped before it starts.
 */
package org.alrolio.create_interactive.mixin.client;

import com.simibubi.create.content.contraptions.Contraption;
import com.simibubi.create.content.contraptions.render.ContraptionEntityRenderer;

import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.alrolio.create_interactive.mixin_logic.client.MixinContraptionEntityRendererLogic;

@Mixin(ContraptionEntityRenderer.class)
public class MixinContraptionEntityRenderer {
    /**
     * Runs at RETURN, so the callback carries the built buffer. The layer argument is not passed
     * on, so the logic treats every layer alike.
     */
    @Inject(method = "buildStructureBuffer", at = @At("RETURN"), cancellable = true, remap = false)
    private static void postBuildBuffer(final Contraption c, final class_1921 layer, final CallbackInfoReturnable<SuperByteBuffer> cir) {
        MixinContraptionEntityRendererLogic.INSTANCE.postBuildBuffer$create_interactive(c, cir);
    }

    /**
     * The world, matrix stack and buffer source are dropped. Cancelling here skips all
     * block-entity rendering for this contraption.
     */
    @Inject(method = "renderBlockEntities", at = @At("HEAD"), cancellable = true, remap = false)
    private static void preRenderBlockEntities(final class_1937 world, final Contraption c, final class_4587 ms, final class_4597 buffer,
                                               final CallbackInfo ci) {
        MixinContraptionEntityRendererLogic.INSTANCE.preRenderBlockEntities$create_interactive(c, ci);
    }
}
