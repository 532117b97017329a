// Stand-in: DeployerRenderer
package com.simibubi.create.content.kinetics.deployer;
import net.minecraft.*;
public class DeployerRenderer {
protected static float getHandOffset(DeployerBlockEntity be, float partialTicks, class_2680 blockState) { return be.handOffset; }
}
