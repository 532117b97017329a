// Stand-in: ActorInstance
package com.simibubi.create.content.contraptions.actors;
public abstract class ActorInstance {}
