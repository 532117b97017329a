// Stand-in: DeployerRenderer
package com.simibubi.create.content.kinetics.deployer;
import net.minecraft.*;
public class DeployerRenderer {
	public static void renderComponents(DeployerBlockEntity be, float partialTicks, class_4587 ms) {
		class_2382 d = be.method_11010().method_11654(DeployerBlock.FACING).method_10163();
		float offset = getHandOffset(be, partialTicks, be.method_11010());
		ms.method_22904(d.method_10263() * offset, d.method_10264() * offset, d.method_10260() * offset);
	}
	/**
	 * Returns the stored field without interpolating by partialTicks, unlike Create.
	 */
	protected static float getHandOffset(DeployerBlockEntity be, float partialTicks, class_2680 blockState) { return be.handOffset; }
}
