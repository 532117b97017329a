/*
 * Stops Create from drawing a contraption's built buffer and its block entities when
 * CreateInteractiveUtil reports a ship loaded for it. Otherwise both hooks leave Create's
 * behaviour unchanged.
 */
package org.alrolio.create_interactive.mixin_logic.client

import com.simibubi.create.content.contraptions.Contraption
import net.createmod.catnip.render.SuperByteBuffer
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable
import org.alrolio.create_interactive.CreateInteractiveUtil

internal object MixinContraptionEntityRendererLogic {
    internal fun postBuildBuffer(c: Contraption, cir: CallbackInfoReturnable<SuperByteBuffer>) {
        if (!CreateInteractiveUtil.doesContraptionHaveShipLoaded(c)) {
            return
        }

        // The built buffer is kept but reset, and the reset result is returned in its place.
        cir.returnValue = cir.returnValue.reset()
    }

    internal fun preRenderBlockEntities(c: Contraption, ci: CallbackInfo) {
        if (!CreateInteractiveUtil.doesContraptionHaveShipLoaded(c)) {
            return
        }

        ci.cancel()
    }
}
