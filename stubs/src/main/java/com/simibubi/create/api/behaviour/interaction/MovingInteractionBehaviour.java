// Stand-in for Create's MovingInteractionBehaviour.
package com.simibubi.create.api.behaviour.interaction;
public abstract class MovingInteractionBehaviour {}
