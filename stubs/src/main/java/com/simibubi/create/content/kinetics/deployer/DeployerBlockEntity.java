// Stand-in for Create's DeployerBlockEntity (a deployer's hand extension and behaviours).
package com.simibubi.create.content.kinetics.deployer;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import java.util.List;
import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class DeployerBlockEntity extends KineticBlockEntity {
    public float prevHandOffset, handOffset;
    public DeployerBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
    @Override public void addBehaviours(List<BlockEntityBehaviour> behaviours) { super.addBehaviours(behaviours); }
    public float getHandOffset(float partialTicks) { return prevHandOffset + (handOffset - prevHandOffset) * partialTicks; }
}
