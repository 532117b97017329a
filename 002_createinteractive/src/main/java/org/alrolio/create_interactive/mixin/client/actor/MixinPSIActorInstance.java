/*
 * Lets callers get the Flywheel models of a portable storage interface actor visual through
 * ActorInstanceDuck, as a two-element list read from its PIInstance.
 */
package org.alrolio.create_interactive.mixin.client.actor;

import com.google.common.collect.ImmutableList;
import com.simibubi.create.content.contraptions.actors.psi.PIInstance;
import com.simibubi.create.content.contraptions.actors.psi.PSIActorVisual;

import dev.engine_room.flywheel.lib.instance.AbstractInstance;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.alrolio.create_interactive.mixinducks.ActorInstanceDuck;

@Mixin(value = PSIActorVisual.class)
public class MixinPSIActorInstance implements ActorInstanceDuck {
    @Shadow(remap = false)
    @Final
    private PIInstance instance;

    @NotNull
    @Override
    public List<AbstractInstance> ci$getInstances() {
        // The cast succeeds only if PIInstanceAccessor is mixed into PIInstance at runtime;
        // otherwise it throws ClassCastException.
        PIInstanceAccessor accessor = (PIInstanceAccessor) instance;
        // The middle instance comes first and the top instance second, and ImmutableList.of
        // rejects either one if it is null.
        return ImmutableList.of(accessor.getMiddle(),
                accessor.getTop());
    }
}
