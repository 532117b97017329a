// Stand-in: MovingInteractionBehaviour
package com.simibubi.create.api.behaviour.interaction;
/**
 * Create's declares interaction hooks.
 */
public abstract class MovingInteractionBehaviour {}
