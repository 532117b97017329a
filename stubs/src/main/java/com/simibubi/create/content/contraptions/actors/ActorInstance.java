// Stand-in for Create's ActorInstance (base of the visuals of moving actors).
package com.simibubi.create.content.contraptions.actors;

public abstract class ActorInstance {}
