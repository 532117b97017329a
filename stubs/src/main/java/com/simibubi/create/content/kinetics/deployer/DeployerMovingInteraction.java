// Stand-in: DeployerMovingInteraction
package com.simibubi.create.content.kinetics.deployer;
import com.simibubi.create.api.behaviour.interaction.*;
public class DeployerMovingInteraction extends MovingInteractionBehaviour {}
