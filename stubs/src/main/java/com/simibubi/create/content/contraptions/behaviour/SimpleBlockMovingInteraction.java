// Stand-in for Create's SimpleBlockMovingInteraction.
package com.simibubi.create.content.contraptions.behaviour;
import com.simibubi.create.api.behaviour.interaction.MovingInteractionBehaviour;
public abstract class SimpleBlockMovingInteraction extends MovingInteractionBehaviour {}
