/*
 * Draws a bearing whose top plate and cog turn independently. When a render type exists, the
 * inherited rotating model is drawn first. The top partial is then spun by the block entity's
 * disjoint angle, while the cog follows the standard kinetic rotation. Both buffers then get the
 * same facing-based turns and are drawn into one shared render layer.
 */
package org.alrolio.create_interactive.content.mechanical_propagator

import com.simibubi.create.content.contraptions.bearing.BearingRenderer

import kotlin.math.PI

import net.createmod.catnip.math.AngleHelper
import net.createmod.catnip.render.CachedBuffers
import net.minecraft.class_1921
import net.minecraft.class_2350
import net.minecraft.class_2741
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_5614

import org.alrolio.create_interactive.CreateInteractivePartialModels
import org.alrolio.create_interactive.services.NoOptimize

class DisjointedPropagatorBearingRenderer(context: class_5614.class_5615) :
    BearingRenderer<DisjointedPropagatorBearingBlockEntity>(context) {

    @NoOptimize
    override fun renderSafe(
        be: DisjointedPropagatorBearingBlockEntity,
        partialTicks: Float,
        ms: class_4587?,
        buffer: class_4597,
        light: Int,
        overlay: Int,
    ) {
        val state = getRenderedBlockState(be)
        val type = getRenderType(be, state)
        // When getRenderType gives null, only the inherited model is skipped; the top and cog
        // below are still drawn.
        if (type != null) {
            BearingRenderer.renderRotatingBuffer(
                be,
                getRotatedModel(be, state), ms, buffer.getBuffer(type), light
            )
        }
        val facing = be.method_11010().method_11654(class_2741.field_12525)

        val top = CreateInteractivePartialModels.BEARING_TOP_PROPAGATOR_DISJOINTED
        val cog = CreateInteractivePartialModels.BEARING_COG

        val superBuffer = CachedBuffers.partial(top, be.method_11010())
        val cogBuffer = CachedBuffers.partial(cog, be.method_11010())

        // The top uses getDisjointInterpolatedAngle, so its angle can differ from the cog's. It is
        // sampled at partialTicks minus one, so 0.25 asks for -0.75.
        val topAngle =
            be.getDisjointInterpolatedAngle(partialTicks - 1)

        be.getInterpolatedAngle(partialTicks - 1)

        // The angle is in degrees and is converted to radians here: 90 gives 90 / 180 * PI, about
        // 1.571.
        BearingRenderer.kineticRotationTransform(
            superBuffer, be, facing.method_10166(),
            (topAngle / 180 * PI).toFloat(), light
        )
        BearingRenderer.standardKineticRotationTransform(cogBuffer, be, light)
        // Only facings on a horizontal axis get this yaw about field_11036. Vertical facings keep
        // only the pitch turns below.
        if (facing.method_10166().method_10179())
            superBuffer.rotateCentered(
                AngleHelper.rad(
                    AngleHelper.horizontalAngle(
                        facing.method_10153()
                    )
                ), class_2350.field_11036
            )
        if (facing.method_10166().method_10179())
            cogBuffer.rotateCentered(
                AngleHelper.rad(
                    AngleHelper.horizontalAngle(
                        facing.method_10153()
                    )
                ), class_2350.field_11036
            )
        superBuffer.rotateCentered(
            AngleHelper.rad(-90 - AngleHelper.verticalAngle(facing)),
            class_2350.field_11034
        )
        cogBuffer.rotateCentered(
            AngleHelper.rad(-90 - AngleHelper.verticalAngle(facing)),
            class_2350.field_11034
        )
        superBuffer.renderInto(ms, buffer.getBuffer(class_1921.method_23577()))
        cogBuffer.renderInto(ms, buffer.getBuffer(class_1921.method_23577()))
    }

}
