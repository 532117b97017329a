// Stand-in: SimpleBlockMovingInteraction
package com.simibubi.create.content.contraptions.behaviour;
import com.simibubi.create.api.behaviour.interaction.*;
public abstract class SimpleBlockMovingInteraction extends MovingInteractionBehaviour {}
