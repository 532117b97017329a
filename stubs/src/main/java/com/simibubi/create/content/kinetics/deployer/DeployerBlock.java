// Stand-in: DeployerBlock
package com.simibubi.create.content.kinetics.deployer;
import com.simibubi.create.content.kinetics.base.*;
import net.minecraft.*;
public class DeployerBlock extends DirectionalKineticBlock {
	public static final class_2746 AXIS_ALONG_FIRST_COORDINATE = class_2746.method_11825("axis_along_first");
	public DeployerBlock(class_2251 properties) { super(properties); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { super.method_9515(builder); builder.method_11667(AXIS_ALONG_FIRST_COORDINATE); }
	public class_2350.class_2351 getRotationAxis(class_2680 state) {
		int f = state.method_11654(FACING).method_10166().ordinal();
		return class_2350.class_2351.values()[state.method_11654(AXIS_ALONG_FIRST_COORDINATE) ? (f == 0 ? 1 : 0) : (f == 2 ? 1 : 2)];
	}
}
