// Stand-in for Create's ValueBoxTransform (where a value box sits on a block).
package com.simibubi.create.foundation.blockEntity.behaviour;

import dev.engine_room.flywheel.lib.transform.TransformStack;
import net.createmod.catnip.math.AngleHelper;
import net.createmod.catnip.math.VecHelper;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4587;

public abstract class ValueBoxTransform {
    public abstract class_243 getLocalOffset(class_1936 level, class_2338 pos, class_2680 state);
    public abstract void rotate(class_1936 level, class_2338 pos, class_2680 state, class_4587 ms);
    public void transform(class_1936 level, class_2338 pos, class_2680 state, class_4587 ms) {
        class_243 o = getLocalOffset(level, pos, state);
        ms.method_22904(o.field_1352, o.field_1351, o.field_1350);
        rotate(level, pos, state, ms);
    }

    public abstract static class Sided extends ValueBoxTransform {
        protected class_2350 side = class_2350.field_11036;
        public Sided fromSide(class_2350 direction) { side = direction; return this; }
        public boolean shouldRender(class_2680 state) { return isSideActive(state, side); }
        public abstract class_243 getSouthLocation();
        public boolean isSideActive(class_2680 state, class_2350 direction) { return true; }
        @Override public class_243 getLocalOffset(class_1936 level, class_2338 pos, class_2680 state) {
            class_243 v = VecHelper.rotateCentered(getSouthLocation(), AngleHelper.horizontalAngle(side), class_2350.class_2351.field_11052);
            return VecHelper.rotateCentered(v, AngleHelper.verticalAngle(side), class_2350.class_2351.field_11048);
        }
        @Override public void rotate(class_1936 level, class_2338 pos, class_2680 state, class_4587 ms) {
            float xRot = side == class_2350.field_11036 ? 90 : side == class_2350.field_11033 ? 270 : 0;
            TransformStack.of(ms).rotateY(AngleHelper.horizontalAngle(side) + 180).rotateX(xRot);
        }
    }
}
