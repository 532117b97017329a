// Stand-in: DeployerMovementBehaviour
package com.simibubi.create.content.kinetics.deployer;
import com.simibubi.create.api.behaviour.movement.*;
public class DeployerMovementBehaviour implements MovementBehaviour {}
