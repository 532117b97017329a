// Stand-in for Create's DeployerMovementBehaviour.
package com.simibubi.create.content.kinetics.deployer;
import com.simibubi.create.api.behaviour.movement.MovementBehaviour;
public class DeployerMovementBehaviour implements MovementBehaviour {}
