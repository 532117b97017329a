/*
 * Lets callers get the Flywheel model of a harvester actor visual through ActorInstanceDuck, as a
 * one-element list.
 */
package org.alrolio.create_interactive.mixin.client.actor;

import com.google.common.collect.ImmutableList;
import com.simibubi.create.content.contraptions.actors.harvester.HarvesterActorVisual;

import dev.engine_room.flywheel.lib.instance.AbstractInstance;
import dev.engine_room.flywheel.lib.instance.TransformedInstance;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.alrolio.create_interactive.mixinducks.ActorInstanceDuck;

@Mixin(value = HarvesterActorVisual.class)
public class MixinHarvesterActorInstance implements ActorInstanceDuck {
    /**
     * remap = false because the field belongs to Create, not Minecraft, so its name is not mapped.
     */
    @Shadow(remap = false)
    protected TransformedInstance harvester;

    @NotNull
    @Override
    public List<AbstractInstance> ci$getInstances() {
        // Guava's ImmutableList.of throws NullPointerException if harvester is still null, and the
        // list it returns cannot be changed.
        return ImmutableList.of(harvester);
    }
}
