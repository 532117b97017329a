// Stand-in: DirectionalKineticBlock
package com.simibubi.create.content.kinetics.base;
import net.minecraft.*;
public abstract class DirectionalKineticBlock extends class_2248 implements IRotate {
	public static final class_2753 FACING = class_2741.field_12525;
	public DirectionalKineticBlock(class_2251 properties) { super(properties); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(FACING); }
	public class_2680 method_9605(class_1750 context) { return method_9564().method_11657(FACING, context.method_8038()); }
}
