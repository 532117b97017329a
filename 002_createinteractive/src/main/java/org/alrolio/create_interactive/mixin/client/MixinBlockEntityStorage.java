/*
 * Lets MixinVisualManagerLogic decide, before Flywheel's BlockEntityStorage.willAccept runs,
 * whether a block entity is accepted. A value set on the callback replaces the original check.
 * Leaving the callback untouched keeps the original check.
 */
package org.alrolio.create_interactive.mixin.client;

import dev.engine_room.flywheel.impl.visualization.storage.BlockEntityStorage;

import net.minecraft.class_2586;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.alrolio.create_interactive.mixin_logic.client.MixinVisualManagerLogic;

@Mixin(BlockEntityStorage.class)
public class MixinBlockEntityStorage {
    @Inject(method = "willAccept", at = @At("HEAD"), cancellable = true, remap = false)
    private void preWillAccept(final class_2586 blockEntity, final CallbackInfoReturnable<Boolean> cir) {
        MixinVisualManagerLogic.INSTANCE.preWillAccept$create_interactive(blockEntity, cir);
    }
}
