// Stand-in: RotatedPillarKineticBlock
package com.simibubi.create.content.kinetics.base;
import net.minecraft.*;
public abstract class RotatedPillarKineticBlock extends class_2248 implements IRotate {
	public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12496;
	public RotatedPillarKineticBlock(class_2251 properties) { super(properties); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(AXIS); }
	public class_2680 method_9605(class_1750 context) { return method_9564().method_11657(AXIS, context.method_8038().method_10166()); }
}
