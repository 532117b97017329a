/*
 * Renders the propagator bearing only when Flywheel visuals are not supported in the block
 * entity's level. It draws the inherited kinetic model, which getRotatedModel makes a half shaft
 * facing opposite the bearing. On top of that it draws a top partial spun by the bearing's
 * interpolated angle, plus two more half-shaft buffers. Each extra buffer gets the same pitch turn
 * from the facing, and the top also gets a yaw on horizontal axes.
 */
package org.alrolio.create_interactive.content.mechanical_propagator

import com.simibubi.create.AllPartialModels
import com.simibubi.create.content.contraptions.bearing.BearingBlock
import com.simibubi.create.content.contraptions.bearing.IBearingBlockEntity
import com.simibubi.create.content.kinetics.base.KineticBlockEntity
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer

import dev.engine_room.flywheel.api.visualization.VisualizationManager

import kotlin.math.PI

import net.createmod.catnip.math.AngleHelper
import net.createmod.catnip.render.CachedBuffers
import net.createmod.catnip.render.SuperByteBuffer
import net.minecraft.class_1921
import net.minecraft.class_2350
import net.minecraft.class_2680
import net.minecraft.class_2741
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_5614

import org.alrolio.create_interactive.CreateInteractivePartialModels
import org.alrolio.create_interactive.services.NoOptimize

class MechanicalPropagatorBearingRenderer<T>(context: class_5614.class_5615?) :
    KineticBlockEntityRenderer<T>(context) where T : KineticBlockEntity?, T : IBearingBlockEntity? {

    @NoOptimize
    override fun renderSafe(
        be: T,
        partialTicks: Float,
        ms: class_4587,
        buffer: class_4597,
        light: Int,
        overlay: Int
    ) {
        // Flywheel visuals take over rendering when available
        if (VisualizationManager.supportsVisualization((be!!).method_10997())) return
        // The inherited pass draws the model from getRotatedModel with the block's kinetic
        // rotation.
        super.renderSafe(be, partialTicks, ms, buffer, light, overlay)
        val facing = be.method_11010().method_11654(class_2741.field_12525)

        val top = CreateInteractivePartialModels.BEARING_TOP_PROPAGATOR
        val shaft = AllPartialModels.SHAFT_HALF

        val superBuffer = CachedBuffers.partial(top, be.method_11010())
        val shaftBuffer = CachedBuffers.partial(shaft, be.method_11010())
        val topShaftBuffer = CachedBuffers.partial(shaft, be.method_11010())


        // The bearing angle is in degrees. It is converted to radians below.
        val angle = be.getInterpolatedAngle(partialTicks - 1)

        // Spins the top about the facing's axis by the angle in radians, so 45 degrees becomes 45
        // / 180 * PI, about 0.785. The orienting turns below are added after this spin.
        KineticBlockEntityRenderer.kineticRotationTransform(
            superBuffer, be, facing.method_10166(),
            (angle / 180 * PI).toFloat(), light
        )
        // Only facings on a horizontal axis get this yaw, taken from the opposite facing's
        // horizontal angle.
        if (facing.method_10166().method_10179()) superBuffer.rotateCentered(
            AngleHelper.rad(
                AngleHelper.horizontalAngle(
                    facing.method_10153()
                )
            ), class_2350.field_11036
        )
        // The pitch is -90 minus the facing's vertical angle: a vertical angle of 0 gives -90
        // degrees, and 180 gives -270.
        superBuffer.rotateCentered(
            AngleHelper.rad(-90 - AngleHelper.verticalAngle(facing)),
            class_2350.field_11034
        )
        shaftBuffer.rotateCentered(
            AngleHelper.rad(-90 - AngleHelper.verticalAngle(facing)),
            class_2350.field_11034
        )
        // Drawn before the next turn: both shafts share one cached buffer.
        shaftBuffer.renderInto(ms, buffer.getBuffer(class_1921.method_23577()))
        // topShaftBuffer is turned only after shaftBuffer has been drawn, as the comment above
        // requires.
        topShaftBuffer.rotateCentered(
            AngleHelper.rad(-90 - AngleHelper.verticalAngle(facing)),
            class_2350.field_11034
        )
        // The top and the second shaft go into the same layer as the first shaft.
        superBuffer.renderInto(ms, buffer.getBuffer(class_1921.method_23577()))
        topShaftBuffer.renderInto(ms, buffer.getBuffer(class_1921.method_23577()))
    }

    @NoOptimize
    override fun getRotatedModel(be: T, state: class_2680): SuperByteBuffer? {
        // Supplies the model the inherited kinetic rendering spins: a half shaft built facing
        // opposite the bearing's FACING.
        return CachedBuffers.partialFacing(
            AllPartialModels.SHAFT_HALF,
            state, state.method_11654(BearingBlock.FACING).method_10153()
        )
    }
}
