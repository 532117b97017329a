/*
 * Places and turns a value box on a deployer for a given side. getLocalOffset picks a base point
 * from the block's facing, rotates it by the inherited side, then shifts it along the facing axis.
 * isSideActive limits which sides show a box. rotate turns the pose stack to match the side, and
 * for sides on the field_11052 axis it also turns by the block's own facing.
 */
package org.alrolio.create_interactive.mixin_logic.deployer

import com.simibubi.create.content.kinetics.deployer.DeployerBlock
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform

import dev.engine_room.flywheel.lib.transform.TransformStack

import net.createmod.catnip.math.AngleHelper
import net.createmod.catnip.math.VecHelper
import net.minecraft.class_1936
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_243
import net.minecraft.class_2680
import net.minecraft.class_4587

import org.alrolio.create_interactive.services.NoOptimize

class DeployerActorValueboxTransform : ValueBoxTransform.Sided() {
    @NoOptimize
    override fun getLocalOffset(level: class_1936, pos: class_2338, state: class_2680): class_243 {
        val facing = state.method_11654(DeployerBlock.FACING)

        // Base points are given in sixteenths of a block. field_11036 and field_11043 share one
        // point, and so do field_11033 and field_11035.
        var offset: class_243 = when (facing) {
            class_2350.field_11036 -> {
                VecHelper.voxelSpace(8.0, 4.0, 15.5)
            }
            class_2350.field_11033 -> {
                VecHelper.voxelSpace(8.0, 12.0, 15.5)
            }
            class_2350.field_11034 -> {
                VecHelper.voxelSpace(4.0, 8.0, 15.5)
            }
            class_2350.field_11039 -> {
                VecHelper.voxelSpace(12.0, 8.0, 15.5)
            }
            class_2350.field_11043 -> {
                VecHelper.voxelSpace(8.0, 4.0, 15.5)
            }
            class_2350.field_11035 -> {
                VecHelper.voxelSpace(8.0, 12.0, 15.5)
            }
            else -> {
                VecHelper.voxelSpace(8.0, 8.0, 15.5)
            }
        }

        // The field_11052 turn must come before the field_11048 turn. Swapping them would place
        // the box elsewhere, since rotations do not commute.
        offset = VecHelper.rotateCentered(offset, AngleHelper.horizontalAngle(side), class_2350.class_2351.field_11052)
        offset = VecHelper.rotateCentered(offset, AngleHelper.verticalAngle(side), class_2350.class_2351.field_11048)

        // The shift is 0.125 of a block along the facing vector, which is two sixteenths.
        return offset.method_1020(class_243.method_24954(facing.method_10163()).method_1021(.125))
    }

    @NoOptimize
    override fun isSideActive(state: class_2680, direction: class_2350): Boolean {
        val facing = state.method_11654(DeployerBlock.FACING)
        // Sides on the facing axis are dropped first, then sides on the rotation axis. That leaves
        // two of six directions when the two axes differ and four when they are the same.
        if (direction.method_10166() == facing.method_10166()) return false
        // The cast throws if the state's block is not a DeployerBlock.
        val axis = (state.method_26204() as DeployerBlock).getRotationAxis(state)
        return axis != direction.method_10166()
    }

    @NoOptimize
    override fun getSouthLocation(): class_243 {
        // The getLocalOffset override above never reads this value.
        return class_243.field_1353
    }

    @NoOptimize
    override fun rotate(level: class_1936, pos: class_2338, state: class_2680, ms: class_4587) {
        val facing: class_2350 = side
        val xRot = if (facing == class_2350.field_11036) 90f else if (facing == class_2350.field_11033) 270f else 0f
        // For example, a horizontal angle of 90 gives a yRot of 270.
        val yRot =
            AngleHelper.horizontalAngle(facing) + 180
        // This extra turn is applied to ms before the yRot and xRot turns below, so they stack on
        // top of it.
        if (facing.method_10166() == class_2350.class_2351.field_11052) {
            TransformStack.of(ms)
                .rotateYDegrees(180 + AngleHelper.horizontalAngle(state.method_11654(DeployerBlock.FACING)))
        }
        TransformStack.of(ms)
            .rotateYDegrees(yRot)
            .rotateXDegrees(xRot)
    }
}
