// Stand-in for Create's BearingRenderer (draws the bearing's shaft and its turning top).
package com.simibubi.create.content.contraptions.bearing;

import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;
import net.createmod.catnip.math.AngleHelper;
import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;

public class BearingRenderer<T extends KineticBlockEntity & IBearingBlockEntity> extends KineticBlockEntityRenderer<T> {
    public BearingRenderer(class_5614.class_5615 context) { super(context); }
    @Override protected void renderSafe(T be, float partialTicks, class_4587 ms, class_4597 buffer, int light, int overlay) {
        super.renderSafe(be, partialTicks, ms, buffer, light, overlay);
        class_2350 facing = be.method_11010().method_11654(BearingBlock.FACING);
        SuperByteBuffer top = CachedBuffers.partial(AllPartialModels.BEARING_TOP, be.method_11010());
        kineticRotationTransform(top, be, facing.method_10166(), AngleHelper.rad(be.getInterpolatedAngle(partialTicks - 1)), light);
        if (facing.method_10166().method_10179()) top.rotateCentered(AngleHelper.rad(AngleHelper.horizontalAngle(facing.method_10153())), class_2350.field_11036);
        top.rotateCentered(AngleHelper.rad(-90 - AngleHelper.verticalAngle(facing)), class_2350.field_11034);
        top.renderInto(ms, buffer.getBuffer(class_1921.method_23577()));
    }
    @Override protected SuperByteBuffer getRotatedModel(T be, class_2680 state) {
        return CachedBuffers.partialFacing(AllPartialModels.SHAFT_HALF, state, state.method_11654(BearingBlock.FACING).method_10153());
    }
}
