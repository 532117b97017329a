/*
 * Hands every entity to MixinEntityLogic right after it is discarded, and before its below-world
 * handling, which the logic may cancel.
 */
package org.alrolio.create_interactive.mixin;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.alrolio.create_interactive.mixin_logic.MixinEntityLogic;

@Mixin(class_1297.class)
public class MixinEntity {
    @Inject(method = "method_31472", at = @At("RETURN"))
    private void postDiscard(final CallbackInfo ci) {
        MixinEntityLogic.INSTANCE.postDiscard$create_interactive((class_1297) (Object) this);
    }

    /**
     * Cancellable at the head, so a cancel keeps the entity's own below-world handling from
     * running.
     */
    @Inject(method = "method_5825", at = @At("HEAD"), cancellable = true)
    private void preOnBelowWorld(final CallbackInfo ci) {
        MixinEntityLogic.INSTANCE.preOnBelowWorld$create_interactive((class_1297) (Object) this, ci);
    }
}
