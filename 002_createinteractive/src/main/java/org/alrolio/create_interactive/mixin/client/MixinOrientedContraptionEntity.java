/*
 * Lets MixinOrientedContraptionEntityClientLogic take over applyLocalTransforms of Create's
 * oriented contraption entities. Cancelling replaces Create's transforms.
 */
package org.alrolio.create_interactive.mixin.client;

import com.simibubi.create.content.contraptions.OrientedContraptionEntity;

import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.alrolio.create_interactive.mixin_logic.client.MixinOrientedContraptionEntityClientLogic;

@Mixin(OrientedContraptionEntity.class)
public class MixinOrientedContraptionEntity {
    @Inject(method = "applyLocalTransforms", at = @At("HEAD"), cancellable = true, remap = false)
    private void preApplyLocalTransforms(final class_4587 matrixStack, final float partialTicks, final CallbackInfo ci) {
        // partialTicks is not forwarded. The logic gets the entity, the matrix stack and the
        // callback only.
        MixinOrientedContraptionEntityClientLogic.INSTANCE.preApplyLocalTransforms$create_interactive(
                (OrientedContraptionEntity) (Object) this, matrixStack, ci);
    }
}
