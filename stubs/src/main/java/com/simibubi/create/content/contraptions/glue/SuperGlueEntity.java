// Stand-in for Create's SuperGlueEntity (glue spanning a box of blocks).
package com.simibubi.create.content.contraptions.glue;

import com.simibubi.create.AllEntityTypes;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2338;
import net.minecraft.class_2487;

public class SuperGlueEntity extends class_1297 {
    public int particleBursts;
    public SuperGlueEntity(class_1299<?> type, class_1937 level) { super(type, level); }
    public SuperGlueEntity(class_1937 level, class_238 box) {
        this(AllEntityTypes.SUPER_GLUE, level);
        method_5814((box.field_1323 + box.field_1320) / 2, box.field_1322, (box.field_1321 + box.field_1324) / 2);
        method_5857(box);
    }
    public static class_238 span(class_2338 a, class_2338 b) {
        return new class_238(Math.min(a.method_10263(), b.method_10263()), Math.min(a.method_10264(), b.method_10264()), Math.min(a.method_10260(), b.method_10260()),
            Math.max(a.method_10263(), b.method_10263()) + 1, Math.max(a.method_10264(), b.method_10264()) + 1, Math.max(a.method_10260(), b.method_10260()) + 1);
    }
    public void spawnParticles() { particleBursts++; }
    @Override protected void method_5652(class_2487 tag) {}
    @Override protected void method_5749(class_2487 tag) {}
}
