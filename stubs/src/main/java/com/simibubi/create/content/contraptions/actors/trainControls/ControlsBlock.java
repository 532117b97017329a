// Stand-in for Create's ControlsBlock (the train controls block).
package com.simibubi.create.content.contraptions.actors.trainControls;

import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;

public class ControlsBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12525;
    public static final class_2746 OPEN = class_2746.method_11825("open"), VIRTUAL = class_2746.method_11825("virtual");
    public ControlsBlock(class_2251 properties) { super(properties); }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(FACING, OPEN, VIRTUAL); super.method_9515(builder); }
    @Override public class_2680 method_9605(class_1750 context) {
        return method_9564().method_11657(FACING, context.method_8038()).method_11657(OPEN, false).method_11657(VIRTUAL, false);
    }
    @Override public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }
}
