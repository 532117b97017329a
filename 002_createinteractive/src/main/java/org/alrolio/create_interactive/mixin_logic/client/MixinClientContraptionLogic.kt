/*
 * Suppresses Create's client-side drawing of a contraption whose blocks are represented by a ship.
 * Most hooks are gated on CreateInteractiveUtil.doesContraptionHaveShipLoaded and replace or
 * cancel Create's results. The actor hooks are gated on the entity's shadow ship id instead.
 * preTick consumes the changed-actor positions that ContraptionDuck collects, removing their
 * visuals before clearing the collection.
 */
package org.alrolio.create_interactive.mixin_logic.client

import com.simibubi.create.api.behaviour.movement.MovementBehaviour
import com.simibubi.create.content.contraptions.Contraption
import com.simibubi.create.content.contraptions.bearing.StabilizedBearingMovementBehaviour
import com.simibubi.create.content.contraptions.behaviour.MovementContext
import com.simibubi.create.content.contraptions.render.ActorVisual
import com.simibubi.create.content.contraptions.render.ClientContraption
import com.simibubi.create.content.kinetics.deployer.DeployerMovementBehaviour
import com.simibubi.create.foundation.virtualWorld.VirtualRenderWorld
import java.util.BitSet
import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_3499
import org.apache.commons.lang3.tuple.MutablePair
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable
import org.alrolio.create_interactive.CreateInteractiveUtil
import org.alrolio.create_interactive.mixin.client.ContraptionInstanceWorldAccessor
import org.alrolio.create_interactive.mixinducks.AbstractContraptionEntityDuck
import org.alrolio.create_interactive.mixinducks.ContraptionDuck
import org.alrolio.create_interactive.mixinducks.ContraptionInstanceManagerDuck

internal object MixinClientContraptionLogic {
    internal fun wrapGetRenderedBlocks(contraption: Contraption, cir: CallbackInfoReturnable<ClientContraption.RenderedBlocks>) {
        if (!CreateInteractiveUtil.doesContraptionHaveShipLoaded(contraption)) {
            return
        }

        // The replacement reports field_10124's default state for every position, along with an
        // empty list, so Create gets no real blocks to draw for this contraption.
        cir.returnValue = ClientContraption.RenderedBlocks(
            { _ -> class_2246.field_10124.method_9564() },
            listOf()
        )
    }

    internal fun preTick(instanceWorld: VirtualRenderWorld, actorToInstanceMap: MutableMap<class_2338, ActorVisual>, contraption: Contraption) {
        val entity = contraption.entity
        // Entities that do not implement AbstractContraptionEntityDuck are not skipped here. Only
        // a duck entity without a shadow ship id returns early.
        if (entity is AbstractContraptionEntityDuck && entity.`ci$getShadowShipId`() == null) {
            return
        }
        // Each changed position is handled once per report, since the collection is cleared after
        // this loop.
        for (changedActor in (contraption as ContraptionDuck).`ci$getChangedActors`()) {
            val actor = contraption.getActorAt(changedActor)
            // Removing the entry from actorToInstanceMap before deletion keeps the map from
            // pointing at a visual the instance manager has dropped.
            val oldActorInstance = actorToInstanceMap.remove(changedActor)
            oldActorInstance?.let {
                ((instanceWorld as ContraptionInstanceWorldAccessor).blockEntityInstanceManager as ContraptionInstanceManagerDuck).`ci$deleteActorInstance`(
                    it
                )
            }
            // Exceptions are printed rather than rethrown, so one failing actor does not stop the
            // loop or the clearing after it.
            try {
                if (actor != null && removeActorRendererInContraption(actor)) {
                    // No action is taken for these actors
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        (contraption as ContraptionDuck).`ci$clearChangedActors`()
    }

    internal fun preBuildActors(instanceWorld: VirtualRenderWorld, newActor: MutablePair<class_3499.class_3501, MovementContext>, contraption: Contraption, ci: CallbackInfo) {
        val entity = contraption.entity
        if (entity is AbstractContraptionEntityDuck && entity.`ci$getShadowShipId`() == null) {
            return
        }

        // Create's actor building is cancelled after this loop whenever the early return above is
        // not taken.
        val actors = contraption.getActors()

        for (actor in actors) {
            if (removeActorRendererInContraption(actor)) {
                // No action is taken for these actors
            }
        }

        // Cancel method
        ci.cancel()
    }

    internal fun preSetupVisualizer(contraption: Contraption, ci: CallbackInfo) {
        if (CreateInteractiveUtil.doesContraptionHaveShipLoaded(contraption)) {
            ci.cancel()
        }
    }

    internal fun preSetupStructure(contraption: Contraption, ci: CallbackInfo) {
        if (CreateInteractiveUtil.doesContraptionHaveShipLoaded(contraption)) {
            ci.cancel()
        }
    }

    internal fun postGetShouldRender(contraption: Contraption, cir: CallbackInfoReturnable<BitSet>) {
        if (CreateInteractiveUtil.doesContraptionHaveShipLoaded(contraption)) {
            // BitSet(n) starts with every bit clear. A result with bits 0 and 3 set (length 4)
            // therefore becomes an empty 4-bit set, and nothing is marked to render.
            cir.returnValue = BitSet(cir.returnValue.length())
        }
    }

    private fun removeActorRendererInContraption(actor: MutablePair<class_3499.class_3501, MovementContext>): Boolean {
        // The movement behaviour is looked up by actor.left.comp_1342(). Only deployer and
        // stabilized bearing behaviours give true.
        return when (val behaviour = MovementBehaviour.REGISTRY.get(actor.left.comp_1342())) {
            is DeployerMovementBehaviour, is StabilizedBearingMovementBehaviour -> true
            else -> false
        }
    }
}
