// Stand-in for Catnip's CachedBuffers.
package net.createmod.catnip.render;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import net.createmod.catnip.math.AngleHelper;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

public class CachedBuffers {
    public static SuperByteBuffer partial(PartialModel partial, class_2680 state) { return new SuperByteBuffer(partial, state); }
    public static SuperByteBuffer partialFacing(PartialModel partial, class_2680 state, class_2350 facing) {
        SuperByteBuffer b = partial(partial, state);
        b.model.translate(.5f, .5f, .5f).rotateY(AngleHelper.rad(AngleHelper.horizontalAngle(facing)))
            .rotateX(AngleHelper.rad(AngleHelper.verticalAngle(facing))).translate(-.5f, -.5f, -.5f);
        return b;
    }
}
