/*
 * Gives a deployer's hand offset only when it is an ACTOR_ON actor on a contraption that has no
 * shadow ship. In every other case it returns null. A stalled or stationary actor gets a value
 * driven by render time. A moving actor gets a value from its distance to the center of its
 * current block, blended across partial ticks.
 */
package org.alrolio.create_interactive.mixin_logic.deployer

import com.simibubi.create.content.contraptions.behaviour.MovementContext
import com.simibubi.create.content.kinetics.deployer.DeployerBlockEntity

import net.createmod.catnip.animation.AnimationTickHolder
import net.createmod.catnip.math.VecHelper
import net.minecraft.class_2338
import net.minecraft.class_3532

import org.alrolio.create_interactive.CreateInteractiveUtil
import org.alrolio.create_interactive.mixinducks.AbstractContraptionEntityDuck
import org.alrolio.create_interactive.mixinducks.DeployerDuck

object MixinDeployerRendererLogic {
    internal fun preGetHandOffset(be: DeployerBlockEntity): Double? {
        // The level is asserted non-null, so a block entity without a level throws here.
        val actorAtPos = CreateInteractiveUtil
            .getActorAtPos(be.method_10997()!!, be.method_11016())
        val contraption = actorAtPos?.right?.contraption
        val actorEntity = contraption?.entity
        if (actorEntity == null) {
            return null
        }
        // Entities that do not implement the duck, or that have a shadow ship id, also fall back
        // to null.
        if ((actorEntity !is AbstractContraptionEntityDuck) ||
            (actorEntity.`ci$getShadowShipId`() != null)
        ) return null
        // TODO: Figure out this magic number
        if ((be as DeployerDuck).`ci$getActorMode`() == DeployerActorMode.ACTOR_ON) {
            // This cannot be null here, because actorEntity was reached through this same context.
            val context: MovementContext = actorAtPos!!.right!!

            return (if (context.contraption.stalled || context.position == null ||
                context.data.method_10545("StationaryTimer")
            ) {
                ((class_3532.method_15374((AnimationTickHolder.getRenderTime() * .5f)) * .25f) + .25f).toDouble()
            } else {
                val center =
                    VecHelper.getCenterOf(class_2338.method_49638(context.position))
                val distance = context.position.method_1022(center)
                // nextDistance is measured after one step of motion, so partial ticks blend this
                // tick's distance with the next one's.
                val nextDistance =
                    context.position.method_1019(context.motion).method_1022(center)
                0.5f - class_3532.method_15350(
                    class_3532.method_16436(AnimationTickHolder.getPartialTicks().toDouble(), distance, nextDistance),
                    0.0,
                    1.0
                )
            })
        } else {
            // Modes other than ACTOR_ON also return null.
            return null
        }
    }
}
