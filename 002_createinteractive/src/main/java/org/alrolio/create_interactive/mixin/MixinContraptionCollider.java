/*
 * Lets MixinContraptionColliderLogic run first whenever Create collides entities with a
 * contraption, and cancel Create's collision for that contraption entity.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.content.contraptions.AbstractContraptionEntity;
import com.simibubi.create.content.contraptions.ContraptionCollider;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.alrolio.create_interactive.mixin_logic.MixinContraptionColliderLogic;

@Mixin(ContraptionCollider.class)
public class MixinContraptionCollider {
    /**
     * Static because the target method is static; cancelling through ci skips all of Create's
     * collideEntities for this call.
     */
    @Inject(method = "collideEntities", at = @At("HEAD"), cancellable = true, remap = false)
    private static void preCollideEntities(final AbstractContraptionEntity contraptionEntity, final CallbackInfo ci) {
        MixinContraptionColliderLogic.INSTANCE.preCollideEntities$create_interactive(contraptionEntity, ci);
    }
}
