package org.alrolio.create_interactive.content.interact_me

import com.google.common.collect.ImmutableMap
import com.google.common.collect.Maps
import com.simibubi.create.content.contraptions.glue.SuperGlueEntity
import net.minecraft.class_1750
import net.minecraft.class_1922
import net.minecraft.class_1936
import net.minecraft.class_1937
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2318
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2415
import net.minecraft.class_2470
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_3726
import net.minecraft.class_4538
import net.minecraft.class_4970

class InteractMeBlock(properties: class_4970.class_2251) : class_2318(
    properties.method_22488().method_9618()
) {

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        builder.method_11667(field_10927)
        super.method_9515(builder)
    }

    override fun method_9605(blockPlaceContext: class_1750): class_2680 {
        return method_9564().method_11657(field_10927, blockPlaceContext.method_8038())
    }

    override fun method_9598(blockState: class_2680, rotation: class_2470): class_2680 {
        return blockState.method_11657(
            field_10927, rotation.method_10503(blockState.method_11654(
            field_10927))
        )
    }

    override fun method_9569(blockState: class_2680, mirror: class_2415): class_2680 {
        return blockState.method_26186(
            mirror.method_10345(blockState.method_11654(
                field_10927))
        )
    }

    override fun method_9558(blockState: class_2680, levelReader: class_4538, blockPos: class_2338): Boolean {
        val attachedFaceDirection = blockState.method_11654(field_10927)
        // The block placed against is the neighbour opposite the stored facing, the
        // same position used for the glue span.
        return (levelReader.method_8320(blockPos.method_10093(attachedFaceDirection.method_10153())).method_51367())
    }

    override fun method_9536(blockState: class_2680, level: class_1937, blockPos: class_2338, newState: class_2680, isMoving: Boolean) {
        // Entity removal runs only on the server, so the client never discards glue
        // itself.
        if (!level.method_8608()) {
            // Remove the superglue spanning this block and the block it is attached to
            val attachedFaceDirection = blockState.method_11654(field_10927)
            // The box spans this block and the block behind its attached face, matching how
            // SuperGlueEntity.span builds glue between the two positions.
            val aabb = SuperGlueEntity.span(blockPos, blockPos.method_10093(attachedFaceDirection.method_10153()))
            val superGlue = level.method_18467(SuperGlueEntity::class.java, aabb)
            for (existingGlue in superGlue) {
                // Only glue whose bounding box equals the span exactly is removed; glue that
                // merely overlaps neighbouring blocks is left in place.
                if (existingGlue.method_5829() == aabb) {
                    existingGlue.spawnParticles()
                    existingGlue.method_31472()
                    // At most one matching glue entity is removed per call.
                    break
                }
            }
        }
        super.method_9536(blockState, level, blockPos, newState, isMoving)
    }

    override fun method_9559(
        blockState: class_2680,
        direction: class_2350,
        neighborState: class_2680?,
        levelAccessor: class_1936?,
        blockPos: class_2338?,
        neighborPos: class_2338?
    ): class_2680 {
        // A neighbour change on any side other than the attached face passes to the parent; on
        // that face, the block stays only while it can still survive and otherwise becomes
        // air.
        return if (direction.method_10153() != blockState.method_11654(field_10927) || blockState.method_26184(
                levelAccessor,
                blockPos
            )
        ) {
            super.method_9559(blockState, direction, neighborState, levelAccessor, blockPos, neighborPos)
        } else {
            class_2246.field_10124.method_9564()
        }
    }

    override fun method_9530(blockState: class_2680, blockGetter: class_1922?, blockPos: class_2338?, collisionContext: class_3726?): class_265? {
        return AABBS[blockState.method_11654(field_10927)]
    }

    companion object {
        /**
         * Each shape is a one-pixel-thick 12×12 plate hugging the side opposite the facing, e.g.
         * north sits at z 15 to 16.
         */
        val AABBS = Maps.newEnumMap(
            ImmutableMap.of(
                class_2350.field_11043, method_9541(2.0, 2.0, 15.0, 14.0, 14.0, 16.0),
                class_2350.field_11035, method_9541(2.0, 2.0, 0.0, 14.0, 14.0, 1.0),
                class_2350.field_11034, method_9541(0.0, 2.0, 2.0, 1.0, 14.0, 14.0),
                class_2350.field_11039, method_9541(15.0, 2.0, 2.0, 16.0, 14.0, 14.0),
                class_2350.field_11036, method_9541(2.0, 0.0, 2.0, 14.0, 1.0, 14.0),
                class_2350.field_11033, method_9541(2.0, 15.0, 2.0, 14.0, 16.0, 14.0)
            )
        )
    }
}
