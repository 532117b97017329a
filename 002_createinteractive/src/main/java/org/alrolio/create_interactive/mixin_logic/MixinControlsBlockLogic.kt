/*
 * Marks Create train controls as virtual when they stand in a ship. Two result hooks, one for
 * placement and one for shape updates, share one check that rewrites the returned block state.
 * Controls outside ships keep their state.
 */
package org.alrolio.create_interactive.mixin_logic

import com.simibubi.create.content.contraptions.actors.trainControls.ControlsBlock
import net.minecraft.class_1750
import net.minecraft.class_1936
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2680
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable
import org.alrolio.mod.common.getShipManagingPos

object MixinControlsBlockLogic {
    /**
     * Passes the placement context's level and position, so placed controls are checked the same
     * way as updated ones.
     */
    internal fun postGetStateForPlacement(context: class_1750, cir: CallbackInfoReturnable<class_2680>) {
        markVirtualOnShip(context.method_8045(), context.method_8037(), cir)
    }

    internal fun postUpdateShape(level: class_1936, pos: class_2338, cir: CallbackInfoReturnable<class_2680>) {
        markVirtualOnShip(level, pos, cir)
    }

    /**
     * Controls standing in a ship are the ship's copy of a contraption's controls, so they are virtual ones.
     */
    private fun markVirtualOnShip(level: class_1936, pos: class_2338, cir: CallbackInfoReturnable<class_2680>) {
        // A null result means nothing is placed or kept, so there is nothing to mark and the
        // callback is left alone.
        val state = cir.returnValue ?: return
        if (state.method_26204() !is ControlsBlock || (level as? class_1937).getShipManagingPos(pos) == null) return
        // Only the returned value changes; the state the original method produced is not altered
        // in place.
        cir.returnValue = state.method_11657(ControlsBlock.VIRTUAL, true)
    }
}
