// Stand-in for Create's MovingInteractionBehaviour (what a player's click on a moving block does).
package com.simibubi.create.api.behaviour.interaction;

public abstract class MovingInteractionBehaviour {}
