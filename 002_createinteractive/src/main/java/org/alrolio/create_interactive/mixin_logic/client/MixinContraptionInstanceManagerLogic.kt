/*
 * Removes an actor visual from the actor list and deletes each instance it reports through the
 * duck interface, so none of its instance data outlives it.
 */
package org.alrolio.create_interactive.mixin_logic.client

import com.simibubi.create.content.contraptions.render.ActorVisual
import org.alrolio.create_interactive.mixinducks.ActorInstanceDuck

object MixinContraptionInstanceManagerLogic {
    internal fun deleteActorInstance(
        actors: MutableList<ActorVisual>,
        actorInstance: ActorVisual
    ) {
        actors.remove(actorInstance)
        for (instanceData in (actorInstance as ActorInstanceDuck).`ci$getInstances`()) {
            instanceData.delete()
        }
    }
}
