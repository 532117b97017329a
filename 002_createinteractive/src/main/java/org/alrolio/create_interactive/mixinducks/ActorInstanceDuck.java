/*
 * Common cast target that lets client code get the Flywheel instances of different actor visuals
 * in one way.
 */
package org.alrolio.create_interactive.mixinducks;

import dev.engine_room.flywheel.lib.instance.AbstractInstance;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ActorInstanceDuck {
    @NotNull List<AbstractInstance> ci$getInstances();
}
