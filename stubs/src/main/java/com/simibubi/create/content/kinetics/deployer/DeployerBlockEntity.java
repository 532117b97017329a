// Stand-in: DeployerBlockEntity
package com.simibubi.create.content.kinetics.deployer;
import com.simibubi.create.content.kinetics.base.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.*;
import net.minecraft.*;
public class DeployerBlockEntity extends KineticBlockEntity {
	public float handOffset;
	public DeployerBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
	/**
	 * Adds no behaviours, unlike Create's deployer, which registers its filtering behaviour here.
	 */
	public void addBehaviours(List<BlockEntityBehaviour> behaviours) {}
}
