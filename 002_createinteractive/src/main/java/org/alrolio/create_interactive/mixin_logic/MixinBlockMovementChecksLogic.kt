/*
 * Forces the result to true for AllBlocks.TRACK or any ITrackBlock. For other blocks, cir is left
 * untouched and the normal check decides.
 */
package org.alrolio.create_interactive.mixin_logic

import com.simibubi.create.AllBlocks
import com.simibubi.create.content.trains.track.ITrackBlock

import net.minecraft.class_2680

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

object MixinBlockMovementChecksLogic {
    internal fun preIsMovementAllowed(state: class_2680, cir: CallbackInfoReturnable<Boolean>) {
        if (state.method_26204() == AllBlocks.TRACK || state.method_26204() is ITrackBlock) {
            cir.returnValue = true
        }
    }
}
