/*
 * Passes the outliner's shadowed outlines map to MixinOutlinerLogic before each renderOutlines
 * call. The logic can change the map's entries or cancel the whole render.
 */
package org.alrolio.create_interactive.mixin.client;

import java.util.Map;

import net.createmod.catnip.outliner.Outliner;
import net.createmod.catnip.render.SuperRenderTypeBuffer;
import net.minecraft.class_243;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.alrolio.create_interactive.mixin_logic.client.MixinOutlinerLogic;

@Mixin(Outliner.class)
public class MixinOutliner {
    @Shadow(remap = false)
    @Final
    private Map<Object, Outliner.OutlineEntry> outlines;

    @Inject(method = "renderOutlines", at = @At("HEAD"), cancellable = true, remap = false)
    private void preRenderOutlines(final class_4587 ms, final SuperRenderTypeBuffer buffer, final class_243 camera, final float pt,
                                   final CallbackInfo ci) {
        // The camera, buffer and partial tick are dropped. The logic works on the map the outliner
        // itself reads during rendering.
        MixinOutlinerLogic.INSTANCE.preRenderOutlines$create_interactive(outlines, ci);
    }
}
