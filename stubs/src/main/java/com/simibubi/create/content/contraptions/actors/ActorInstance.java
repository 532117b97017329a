// Stand-in for Create's ActorInstance.
package com.simibubi.create.content.contraptions.actors;
public abstract class ActorInstance {}
