/*
 * Cancels outline rendering for a frame when more than 100000 outline entries exist; at 100000 or
 * fewer, rendering proceeds as usual.
 */
package org.alrolio.create_interactive.mixin_logic.client

import net.createmod.catnip.outliner.Outliner
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

object MixinOutlinerLogic {
    internal fun preRenderOutlines(
        outlines: Map<Any, Outliner.OutlineEntry>,
        ci: CallbackInfo
    ) {
        // Skip rendering when there are too many outlines
        if (outlines.size > 100000) {
            ci.cancel()
        }
    }
}
