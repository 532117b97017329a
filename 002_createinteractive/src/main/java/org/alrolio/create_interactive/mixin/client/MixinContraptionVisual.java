/*
 * Hooks Create's ContraptionVisual in four places and passes the shadowed virtual world, actor map
 * and contraption to MixinClientContraptionLogic. The tick hook always runs before the original
 * tick. The other three hooks can cancel actor setup, visualizer setup and structure setup. A
 * cancelled step is left out of the visual.
 */
package org.alrolio.create_interactive.mixin.client;

import com.simibubi.create.content.contraptions.Contraption;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.contraptions.render.ActorVisual;
import com.simibubi.create.content.contraptions.render.ContraptionVisual;
import com.simibubi.create.foundation.virtualWorld.VirtualRenderWorld;

import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_3499;

import org.apache.commons.lang3.tuple.MutablePair;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.alrolio.create_interactive.mixin_logic.client.MixinClientContraptionLogic;

@Mixin(ContraptionVisual.class)
public class MixinContraptionVisual {
    @Shadow(remap = false)
    protected VirtualRenderWorld virtualRenderWorld;

    @Shadow(remap = false)
    protected Map<class_2338, ActorVisual> actors;

    @Shadow(remap = false)
    protected Contraption contraption;

    /**
     * No cancelling here, so the original tick always runs after the logic.
     */
    @Inject(method = "tick", at = @At("HEAD"), remap = false)
    private void preTick(final CallbackInfo ci) {
        MixinClientContraptionLogic.INSTANCE.preTick$create_interactive(virtualRenderWorld, actors, contraption);
    }

    /**
     * Each actor arrives as a pair of block info and its MovementContext. Cancelling keeps Create
     * from setting up a visual for that one actor.
     */
    @Inject(method = "setupActor", at = @At("HEAD"), cancellable = true, remap = false)
    private void preBuildActors(final MutablePair<class_3499.class_3501, MovementContext> actor, final CallbackInfo ci) {
        MixinClientContraptionLogic.INSTANCE.preBuildActors$create_interactive(virtualRenderWorld, actor, contraption, ci);
    }

    /**
     * Cancelling skips the whole visualizer setup for this contraption.
     */
    @Inject(method = "setupVisualizer", at = @At("HEAD"), cancellable = true, remap = false)
    private void preSetupVisualizer(final CallbackInfo ci) {
        MixinClientContraptionLogic.INSTANCE.preSetupVisualizer$create_interactive(contraption, ci);
    }

    /**
     * Cancelling skips setting up the structure for this contraption.
     */
    @Inject(method = "setupStructure", at = @At("HEAD"), cancellable = true, remap = false)
    private void preSetupStructure(final CallbackInfo ci) {
        MixinClientContraptionLogic.INSTANCE.preSetupStructure$create_interactive(contraption, ci);
    }
}
