/*
 * Reports each block-state change made through a chunk's method_12010 to MixinLevelChunkLogic,
 * with the chunk's level, the position, the state that was asked for and the chunk's method_12214
 * value.
 */
package org.alrolio.create_interactive.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2818;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.alrolio.create_interactive.mixin_logic.MixinLevelChunkLogic;

@Mixin(class_2818.class)
public class MixinLevelChunk {
    @Shadow
    @Final
    class_1937 field_12858;

    /**
     * Injected at every return, early ones included; the logic receives the state asked for, not
     * the value held in cir.
     */
    @Inject(method = "method_12010", at = @At("RETURN"))
    private void postSetBlockState(final class_2338 pos, final class_2680 state, final boolean moved,
                                   final CallbackInfoReturnable<class_2680> cir) {
        MixinLevelChunkLogic.INSTANCE.postSetBlockState$create_interactive(
                field_12858, pos, state, ((class_2818) (Object) this).method_12214());
    }
}
