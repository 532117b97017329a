/*
 * Intercepts Create's check of whether a block may be moved by a contraption, letting shared logic
 * decide first from the block state alone.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.api.contraption.BlockMovementChecks;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.alrolio.create_interactive.mixin_logic.MixinBlockMovementChecksLogic;

@Mixin(value = BlockMovementChecks.class)
public class MixinBlockMovementChecks {
    /**
     * Runs at the head and is cancellable, so setting a return value on cir skips Create's own
     * check; world and pos are not forwarded.
     */
    @Inject(method = "isMovementAllowed", at = @At("HEAD"), cancellable = true)
    private static void preIsMovementAllowedFallback(final class_2680 state, final class_1937 world, final class_2338 pos,
                                                     final CallbackInfoReturnable<Boolean> cir) {
        MixinBlockMovementChecksLogic.INSTANCE.preIsMovementAllowed$create_interactive(state, cir);
    }
}
