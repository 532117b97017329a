/*
 * Lets a mechanical bearing that is carried as an actor report that actor's counter-rotation angle
 * in place of its own interpolated angle. The result is overridden only when an actor is found at
 * the bearing's position and its angle is non-zero.
 */
package org.alrolio.create_interactive.mixin_logic.bearing

import com.simibubi.create.content.contraptions.bearing.MechanicalBearingBlockEntity
import net.createmod.catnip.animation.AnimationTickHolder
import net.minecraft.class_2741
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable
import org.alrolio.create_interactive.CreateInteractiveUtil
import org.alrolio.create_interactive.mixin.bearing.StabilizedBearingMovementBehaviourAccessor

internal object MechanicalBearingBlockEntityLogic {
    internal fun preGetInterpolatedAngle(
        be: MechanicalBearingBlockEntity,
        cir: CallbackInfoReturnable<Float>
    ) {
        // The !! throws if the block entity's method_10997() is null. When no actor is found,
        // Create's own angle is left untouched.
        val actorAtPos = CreateInteractiveUtil.getActorAtPos(be.method_10997()!!, be.method_11016())
        if (actorAtPos == null) {
            return
        }

        val context = actorAtPos.right!!

        val facing = context.state.method_11654(class_2741.field_12525)
        val rotAngle = StabilizedBearingMovementBehaviourAccessor.invokeGetCounterRotationAngle(
            context, facing, AnimationTickHolder.getPartialTicks()
        )
        // Use the actor's counter-rotation angle only when it is non-zero
        if (rotAngle != 0.0f) {
            cir.returnValue = rotAngle
        }
    }
}
