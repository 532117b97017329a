/*
 * Cancels Create's entity collision for a contraption whose ship is loaded. A null entity or null
 * contraption lets the original collision run unchanged.
 */
package org.alrolio.create_interactive.mixin_logic

import com.simibubi.create.content.contraptions.AbstractContraptionEntity
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.alrolio.create_interactive.CreateInteractiveUtil

object MixinContraptionColliderLogic {
    internal fun preCollideEntities(
        contraptionEntity: AbstractContraptionEntity?,
        ci: CallbackInfo
    ) {
        contraptionEntity ?: return
        if (contraptionEntity.contraption == null) return

        val contraption = contraptionEntity.contraption!!
        if (CreateInteractiveUtil.doesContraptionHaveShipLoaded(contraption)) {
            ci.cancel()
        }
    }
}
