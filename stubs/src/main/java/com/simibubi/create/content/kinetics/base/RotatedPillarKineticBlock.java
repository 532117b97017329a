// Stand-in for Create's RotatedPillarKineticBlock (a kinetic block along an axis).
package com.simibubi.create.content.kinetics.base;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_4538;

public abstract class RotatedPillarKineticBlock extends KineticBlock {
    public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12496;
    public RotatedPillarKineticBlock(class_2251 properties) { super(properties); }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(AXIS); super.method_9515(builder); }
    @Override public class_2680 method_9605(class_1750 context) { return method_9564().method_11657(AXIS, context.method_8038().method_10166()); }
    @Override public class_2350.class_2351 getRotationAxis(class_2680 state) { return state.method_11654(AXIS); }
    @Override public boolean hasShaftTowards(class_4538 world, class_2338 pos, class_2680 state, class_2350 face) { return face.method_10166() == state.method_11654(AXIS); }
}
