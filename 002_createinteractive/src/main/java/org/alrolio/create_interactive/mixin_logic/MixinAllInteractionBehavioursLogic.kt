/*
 * Passes any behaviour through unchanged except SimpleBlockMovingInteraction and
 * DeployerMovingInteraction, which are turned into null. A null input also comes back as null.
 */
package org.alrolio.create_interactive.mixin_logic

import com.simibubi.create.api.behaviour.interaction.MovingInteractionBehaviour
import com.simibubi.create.content.contraptions.behaviour.SimpleBlockMovingInteraction
import com.simibubi.create.content.kinetics.deployer.DeployerMovingInteraction

object MixinAllInteractionBehavioursLogic {
    internal fun postGetBehavior(bev: MovingInteractionBehaviour?): MovingInteractionBehaviour? {
        if (bev !is SimpleBlockMovingInteraction &&
            bev !is DeployerMovingInteraction
        ) {
            return bev
        }

        return null
    }
}
