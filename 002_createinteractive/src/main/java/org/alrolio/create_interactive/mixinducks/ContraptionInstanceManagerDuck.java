/*
 * Adds a method that takes one ActorVisual to delete.
 */
package org.alrolio.create_interactive.mixinducks;

import com.simibubi.create.content.contraptions.render.ActorVisual;

public interface ContraptionInstanceManagerDuck {
    void ci$deleteActorInstance(ActorVisual visual);
}
