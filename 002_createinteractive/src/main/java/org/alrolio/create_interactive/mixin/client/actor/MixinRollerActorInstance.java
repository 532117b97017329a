/*
 * Lets callers get the frame model of a roller actor visual through ActorInstanceDuck, as a
 * one-element list.
 */
package org.alrolio.create_interactive.mixin.client.actor;

import com.google.common.collect.ImmutableList;
import com.simibubi.create.content.contraptions.actors.roller.RollerActorVisual;

import dev.engine_room.flywheel.lib.instance.AbstractInstance;
import dev.engine_room.flywheel.lib.instance.TransformedInstance;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.alrolio.create_interactive.mixinducks.ActorInstanceDuck;

@Mixin(value = RollerActorVisual.class)
public class MixinRollerActorInstance implements ActorInstanceDuck {
    /**
     * The field is package-private, matching the target's declaration; remap = false because the
     * name is Create's.
     */
    @Shadow(remap = false)
    TransformedInstance frame;

    @NotNull
    @Override
    public List<AbstractInstance> ci$getInstances() {
        // If frame is null, ImmutableList.of throws NullPointerException instead of returning the
        // list.
        return ImmutableList.of(frame);
    }
}
