/*
 * Lets MixinDeployerRendererLogic override the hand offset Create's DeployerRenderer draws for a
 * deployer.
 */
package org.alrolio.create_interactive.mixin.client;

import com.simibubi.create.content.kinetics.deployer.DeployerBlockEntity;
import com.simibubi.create.content.kinetics.deployer.DeployerRenderer;

import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.alrolio.create_interactive.mixin_logic.deployer.MixinDeployerRendererLogic;

@Mixin(DeployerRenderer.class)
public class MixinDeployerRenderer {
    @Inject(method = "getHandOffset", at = @At("HEAD"), cancellable = true, remap = false)
    private static void preGetHandOffset(final DeployerBlockEntity be, final float partialTicks, final class_2680 blockState,
                                         final CallbackInfoReturnable<Float> cir) {
        final Double offset = MixinDeployerRendererLogic.INSTANCE.preGetHandOffset$create_interactive(be);
        // A non-null offset becomes the float return value and skips Create's own computation. For
        // example, 0.75 yields 0.75f. A null offset leaves the original to run.
        if (offset != null) cir.setReturnValue(offset.floatValue());
    }
}
