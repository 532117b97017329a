/*
 * Gives Create's base ActorInstance the ActorInstanceDuck interface, reporting no Flywheel
 * instances at all.
 */
package org.alrolio.create_interactive.mixin.client.actor;

import com.simibubi.create.content.contraptions.actors.ActorInstance;

import dev.engine_room.flywheel.lib.instance.AbstractInstance;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.alrolio.create_interactive.mixinducks.ActorInstanceDuck;

@Mixin(ActorInstance.class)
public class MixinActorInstance implements ActorInstanceDuck {
    @NotNull
    @Override
    public List<AbstractInstance> ci$getInstances() {
        // Collections.emptyList is immutable, so callers must not try to add to the returned list.
        return Collections.emptyList();
    }
}
