// Stand-in for Create's KineticBlock.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.class_2248;

public abstract class KineticBlock extends class_2248 implements IRotate {
    public KineticBlock(class_2251 properties) { super(properties); }
}
