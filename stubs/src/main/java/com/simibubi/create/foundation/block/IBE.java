// Stand-in for Create's IBE (a block with its block entity type).
package com.simibubi.create.foundation.block;

import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public interface IBE<T extends class_2586> extends class_2343 {
    Class<T> getBlockEntityClass();
    class_2591<? extends T> getBlockEntityType();
    @Override default class_2586 method_10123(class_2338 pos, class_2680 state) { return getBlockEntityType().method_11032(pos, state); }
}
