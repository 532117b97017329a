// Stand-in for Create's DeployerBlock (a facing block turning about an axis across its facing).
package com.simibubi.create.content.kinetics.deployer;

import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4538;

public class DeployerBlock extends DirectionalKineticBlock {
    public static final class_2746 AXIS_ALONG_FIRST_COORDINATE = class_2746.method_11825("axis_along_first");
    public DeployerBlock(class_2251 properties) { super(properties); }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(AXIS_ALONG_FIRST_COORDINATE); super.method_9515(builder); }
    @Override public class_2350.class_2351 getRotationAxis(class_2680 state) {
        boolean first = state.method_11654(AXIS_ALONG_FIRST_COORDINATE);
        return switch (state.method_11654(FACING).method_10166()) {
            case field_11048 -> first ? class_2350.class_2351.field_11052 : class_2350.class_2351.field_11051;
            case field_11052 -> first ? class_2350.class_2351.field_11048 : class_2350.class_2351.field_11051;
            case field_11051 -> first ? class_2350.class_2351.field_11048 : class_2350.class_2351.field_11052;
        };
    }
    @Override public boolean hasShaftTowards(class_4538 world, class_2338 pos, class_2680 state, class_2350 face) { return face.method_10166() == getRotationAxis(state); }
}
