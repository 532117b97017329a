/*
 * Targets Create's moving interaction behaviour type but adds no members or injections.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.api.behaviour.interaction.MovingInteractionBehaviour;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = MovingInteractionBehaviour.class)
public class MixinAllInteractionBehaviours {
}
