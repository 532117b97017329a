/*
 * Hooks two queries of Create's ClientContraption and passes each to MixinClientContraptionLogic,
 * together with the shadowed contraption field. Rendered blocks are decided before Create computes
 * them. The block-entity render mask is adjusted after Create computes it.
 */
package org.alrolio.create_interactive.mixin.client;

import com.simibubi.create.content.contraptions.Contraption;
import com.simibubi.create.content.contraptions.render.ClientContraption;

import java.util.BitSet;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.alrolio.create_interactive.mixin_logic.client.MixinClientContraptionLogic;

@Mixin(ClientContraption.class)
public class MixinClientContraption {
    @Shadow(remap = false)
    @Final
    public Contraption contraption;

    /**
     * Injected at HEAD with cancelling allowed, so a value the logic sets replaces the whole
     * rendered-block computation.
     */
    @Inject(method = "getRenderedBlocks", at = @At("HEAD"), cancellable = true, remap = false)
    private void wrapGetRenderedBlocks(final CallbackInfoReturnable<ClientContraption.RenderedBlocks> cir) {
        MixinClientContraptionLogic.INSTANCE.wrapGetRenderedBlocks$create_interactive(contraption, cir);
    }

    /**
     * At RETURN the callback already holds the BitSet Create computed, so the logic can read it
     * and set a replacement.
     */
    @Inject(method = "getShouldRenderBlockEntities", at = @At("RETURN"), cancellable = true, remap = false)
    private void postGetShouldRender(final CallbackInfoReturnable<BitSet> cir) {
        MixinClientContraptionLogic.INSTANCE.postGetShouldRender$create_interactive(contraption, cir);
    }
}
