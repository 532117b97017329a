// Stand-in for Create's DeployerRenderer (where the deployer's hand is drawn).
package com.simibubi.create.content.kinetics.deployer;

import net.minecraft.class_2680;

public class DeployerRenderer {
    protected static float getHandOffset(DeployerBlockEntity be, float partialTicks, class_2680 blockState) { return be.getHandOffset(partialTicks); }
}
