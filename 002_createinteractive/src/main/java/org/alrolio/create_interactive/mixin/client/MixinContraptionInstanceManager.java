/*
 * Gives Create's ContraptionInstanceManager the ContraptionInstanceManagerDuck method, so callers
 * can cast a manager and remove an actor visual.
 */
package org.alrolio.create_interactive.mixin.client;

import com.simibubi.create.content.contraptions.render.ActorVisual;
import com.simibubi.create.content.contraptions.render.ContraptionInstanceManager;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.alrolio.create_interactive.mixin_logic.client.MixinContraptionInstanceManagerLogic;
import org.alrolio.create_interactive.mixinducks.ContraptionInstanceManagerDuck;

@Mixin(ContraptionInstanceManager.class)
public class MixinContraptionInstanceManager implements ContraptionInstanceManagerDuck {
    @Shadow(remap = false)
    protected List<ActorVisual> actors;

    /**
     * Hands the manager's own shadowed actors list, with the visual, to the logic. The list is the
     * one the manager itself keeps, not a copy.
     */
    @Override
    public void ci$deleteActorInstance(final ActorVisual visual) {
        MixinContraptionInstanceManagerLogic.INSTANCE.deleteActorInstance$create_interactive(actors, visual);
    }
}
