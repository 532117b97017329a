/*
 * Exposes the static getCounterRotationAngle of Create's stabilized bearing movement behaviour
 * through an invoker, so other code can call it.
 */
package org.alrolio.create_interactive.mixin.bearing;

import com.simibubi.create.content.contraptions.bearing.StabilizedBearingMovementBehaviour;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;

import net.minecraft.class_2350;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(StabilizedBearingMovementBehaviour.class)
public interface StabilizedBearingMovementBehaviourAccessor {
    @Invoker(value = "getCounterRotationAngle", remap = false)
    static float invokeGetCounterRotationAngle(MovementContext context, class_2350 facing, float renderPartialTicks) {
        // Mixin replaces this body with a call to the target method, so the throw only runs if the
        // mixin was never applied.
        throw new AssertionError();
    }
}
