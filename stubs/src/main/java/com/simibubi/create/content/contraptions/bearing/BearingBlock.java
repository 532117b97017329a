// Stand-in for Create's BearingBlock (a facing block turning what is glued to its face).
package com.simibubi.create.content.contraptions.bearing;

import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4538;

public abstract class BearingBlock extends DirectionalKineticBlock {
    public BearingBlock(class_2251 properties) { super(properties); }
    @Override public boolean hasShaftTowards(class_4538 world, class_2338 pos, class_2680 state, class_2350 face) { return face == state.method_11654(FACING).method_10153(); }
    @Override public class_2350.class_2351 getRotationAxis(class_2680 state) { return state.method_11654(FACING).method_10166(); }
}
