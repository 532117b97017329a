// Stand-in for Create's BearingVisual (the bearing's turning top as a Flywheel instance).
package com.simibubi.create.content.contraptions.bearing;

import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import dev.engine_room.flywheel.api.visual.DynamicVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.instance.InstanceTypes;
import dev.engine_room.flywheel.lib.instance.OrientedInstance;
import dev.engine_room.flywheel.lib.model.Models;
import dev.engine_room.flywheel.lib.visual.AbstractBlockEntityVisual;
import net.createmod.catnip.math.AngleHelper;
import net.minecraft.class_2350;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class BearingVisual<B extends KineticBlockEntity & IBearingBlockEntity> extends AbstractBlockEntityVisual<B> implements DynamicVisual {
    protected final OrientedInstance topInstance;
    private final Vector3f rotationAxis;
    private final Quaternionf blockOrientation;

    public BearingVisual(VisualizationContext context, B blockEntity, float partialTick) {
        super(context, blockEntity, partialTick);
        class_2350 facing = blockState.method_11654(BearingBlock.FACING);
        rotationAxis = class_2350.method_10156(class_2350.class_2352.field_11056, facing.method_10166()).method_23955();
        blockOrientation = new Quaternionf();
        if (facing.method_10166().method_10179()) blockOrientation.rotationY(AngleHelper.rad(AngleHelper.horizontalAngle(facing.method_10153())));
        blockOrientation.mul(new Quaternionf().rotationX(AngleHelper.rad(-90 - AngleHelper.verticalAngle(facing))));
        topInstance = instancerProvider().instancer(InstanceTypes.ORIENTED, Models.partial(AllPartialModels.BEARING_TOP)).createInstance();
        topInstance.position(visualPosition).rotation(blockOrientation);
    }
    @Override public void beginFrame(DynamicVisual.Context ctx) {
        float angle = AngleHelper.rad(blockEntity.getInterpolatedAngle(ctx.partialTick() - 1));
        topInstance.rotation(new Quaternionf().rotationAxis(angle, rotationAxis).mul(blockOrientation));
    }
    @Override public void updateLight(float partialTick) { relight(pos, topInstance); }
    @Override protected void _delete() { topInstance.delete(); }
}
