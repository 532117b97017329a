/*
 * Defines a bearing block that keeps Create's mechanical bearing behaviour but binds its own block
 * entity class and registered type, so each placed bearing gets a
 * DisjointedPropagatorBearingBlockEntity. It also declares itself a small cog through ICogWheel
 * and denies shafts on every face, so neighbours see a small cog with no shaft on any side.
 */
package org.alrolio.create_interactive.content.mechanical_propagator

import com.simibubi.create.content.contraptions.bearing.MechanicalBearingBlock
import com.simibubi.create.content.contraptions.bearing.MechanicalBearingBlockEntity
import com.simibubi.create.content.kinetics.simpleRelays.ICogWheel

import net.minecraft.class_1922
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_259
import net.minecraft.class_2591
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_3726
import net.minecraft.class_4538
import net.minecraft.class_4970

import org.alrolio.create_interactive.GameContent
import org.alrolio.create_interactive.services.NoOptimize

class DisjointedPropagatorBearingBlock (
    properties: class_4970.class_2251
) : MechanicalBearingBlock(properties), ICogWheel {
    /**
     * The parent expects the base entity class, so the subclass is cast to it; the suppression
     * covers that unchecked generic cast.
     */
    @NoOptimize
    @Suppress("UNCHECKED_CAST")
    override fun getBlockEntityClass(): Class<MechanicalBearingBlockEntity> =
        DisjointedPropagatorBearingBlockEntity::class.java as Class<MechanicalBearingBlockEntity>

    /**
     * Fetched from GameContent on every call rather than stored in a field.
     */
    @NoOptimize
    override fun getBlockEntityType(): class_2591<out DisjointedPropagatorBearingBlockEntity> =
        GameContent.DISJOINTED_PROPAGATOR_BEARING_BE.get()

    @NoOptimize
    override fun method_26159(
        state: class_2680,
        level: class_1922,
        pos: class_2338,
        context: class_3726
    ): class_265 {
        // The bearing has no shape of its own
        return class_259.method_1073()
    }

    @NoOptimize
    override fun isSmallCog(): Boolean {
        // Tells Create's cog checks to treat this block as a small cog.
        return true
    }

    @NoOptimize
    override fun hasShaftTowards(world: class_4538?, pos: class_2338?, state: class_2680?, face: class_2350?): Boolean {
        // Gives false for every face and position, null arguments included, so no shaft attaches
        // to this block.
        return false
    }
}
