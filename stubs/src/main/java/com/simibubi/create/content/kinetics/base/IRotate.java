// Stand-in for Create's IRotate (a block that takes part in rotation).
package com.simibubi.create.content.kinetics.base;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4538;

public interface IRotate {
    boolean hasShaftTowards(class_4538 world, class_2338 pos, class_2680 state, class_2350 face);
    class_2350.class_2351 getRotationAxis(class_2680 state);
}
