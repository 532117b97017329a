// Stand-in for Create's DeployerMovingInteraction (a click on a deployer carried by a contraption).
package com.simibubi.create.content.kinetics.deployer;

import com.simibubi.create.api.behaviour.interaction.MovingInteractionBehaviour;

public class DeployerMovingInteraction extends MovingInteractionBehaviour {}
