/*
 * Hooks two return points of Create's ControlsBlock so MixinControlsBlockLogic can inspect or
 * replace the block state it produces. One point is the state chosen when the block is placed, and
 * the other is the state recomputed when a neighbour changes. Each hook runs after the original
 * method has finished and passes the callback on to the logic class.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.content.contraptions.actors.trainControls.ControlsBlock;

import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.alrolio.create_interactive.mixin_logic.MixinControlsBlockLogic;

@Mixin(ControlsBlock.class)
public class MixinControlsBlock {
    /**
     * cancellable = true lets the logic class call setReturnValue on cir and so replace the
     * placement state.
     */
    @Inject(method = "getStateForPlacement", at = @At("RETURN"), cancellable = true)
    private void postGetStateForPlacement(class_1750 pContext, CallbackInfoReturnable<class_2680> cir) {
        MixinControlsBlockLogic.INSTANCE.postGetStateForPlacement$create_interactive(pContext, cir);
    }

    @Inject(method = "updateShape", at = @At("RETURN"), cancellable = true)
    private void postUpdateShape(class_2680 pState, class_2350 pDirection, class_2680 pNeighborState, class_1936 pLevel, class_2338 pCurrentPos, class_2338 pNeighborPos, CallbackInfoReturnable<class_2680> cir) {
        // Only the level, this block's position and the callback are forwarded; the direction and
        // neighbour arguments are dropped.
        MixinControlsBlockLogic.INSTANCE.postUpdateShape$create_interactive(pLevel, pCurrentPos, cir);
    }
}
