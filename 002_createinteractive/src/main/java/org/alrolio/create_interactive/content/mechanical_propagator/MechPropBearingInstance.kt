/*
 * Adds one oriented top instance to what BearingVisual already shows for a bearing. The
 * constructor reads the block's facing once, fixes the spin axis and base orientation from it, and
 * places the top instance. beginFrame then rebuilds the top's rotation every frame from the
 * interpolated angle. updateLight and _delete forward the same calls to the top instance, since it
 * is created here.
 */
package org.alrolio.create_interactive.content.mechanical_propagator

import com.simibubi.create.content.contraptions.bearing.BearingVisual
import com.simibubi.create.content.contraptions.bearing.IBearingBlockEntity
import com.simibubi.create.content.kinetics.base.KineticBlockEntity

import dev.engine_room.flywheel.api.visual.DynamicVisual
import dev.engine_room.flywheel.api.visualization.VisualizationContext
import dev.engine_room.flywheel.lib.instance.InstanceTypes
import dev.engine_room.flywheel.lib.instance.OrientedInstance
import dev.engine_room.flywheel.lib.model.Models

import net.createmod.catnip.math.AngleHelper
import net.minecraft.class_2350
import net.minecraft.class_2741
import net.minecraft.class_7833

import org.joml.Quaternionf
import org.alrolio.create_interactive.CreateInteractivePartialModels
import org.alrolio.create_interactive.services.NoOptimize

class MechPropBearingInstance<B>(
    visualizationContext: VisualizationContext?, blockEntity: B, partialTick: Float
) : BearingVisual<B>(visualizationContext, blockEntity, partialTick),
    DynamicVisual where B : KineticBlockEntity?, B : IBearingBlockEntity? {
    private val rotationAxis: class_7833

    private val blockOrientation: Quaternionf
    private val topInstance: OrientedInstance

    init {
        val facing: class_2350 = blockState.method_11654(class_2741.field_12525)
        // The axis is built from one fixed direction along the facing's axis, so facings that
        // share an axis share the same spin axis.
        rotationAxis = class_7833.method_46356(
            class_2350.method_10156(class_2350.class_2352.field_11056, facing.method_10166()).method_23955()
        )
        blockOrientation = getBlockStateOrientation(facing)

        val top = CreateInteractivePartialModels.BEARING_TOP_PROPAGATOR

        topInstance =
            instancerProvider().instancer(InstanceTypes.ORIENTED, Models.partial(top)).createInstance()
        topInstance.position(visualPosition).rotation(blockOrientation)
    }

    @NoOptimize
    override fun beginFrame(ctx: DynamicVisual.Context) {

        // The block entity is asserted non-null, so a null one throws here. The angle is sampled
        // one tick back, as in the renderers.
        val angle: Float = blockEntity!!.getInterpolatedAngle(ctx.partialTick() - 1)
        val rotation = rotationAxis.rotationDegrees(angle)

        // JOML's mul puts blockOrientation on the right. The model is therefore first oriented to
        // the facing and then spun about rotationAxis.
        rotation.mul(blockOrientation)
        topInstance.rotation(rotation)
    }

    @NoOptimize
    override fun updateLight(partialTick: Float) {
        super.updateLight(partialTick)

        this.relight(this.pos, topInstance)
    }

    @NoOptimize
    override fun _delete() {
        super._delete()
        // The parent's _delete runs first, then the top instance this class created is removed.
        topInstance.delete()
    }

    companion object {
        /**
         * Builds the same two turns the renderers apply with rotateCentered. First comes a yaw
         * from the opposite facing's horizontal angle, for horizontal axes only. Then comes a
         * pitch of -90 minus the vertical angle, so a vertical angle of 0 gives -90 degrees.
         */
        private fun getBlockStateOrientation(facing: class_2350): Quaternionf {
            var rotation = Quaternionf()
            if (facing.method_10166().method_10179()) rotation = class_7833.field_40716.rotationDegrees(
                AngleHelper.horizontalAngle(
                    facing.method_10153()
                )
            )!!
            rotation.mul(class_7833.field_40714.rotationDegrees(-90 - AngleHelper.verticalAngle(facing)))
            return rotation
        }
    }
}
