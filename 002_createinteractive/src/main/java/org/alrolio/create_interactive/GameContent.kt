/*
 * Holds the mod id, the shared connection property and every registration the mod makes. Blocks,
 * their items, two bearing block-entity types and one tab are queued in four deferred registers
 * when the object loads, and nothing reaches the game until init applies them. Many builders read
 * other entries through get, which on the Fabric register throws until that entry's register has
 * been applied, so the apply order is what keeps the builders from failing.
 */
package org.alrolio.create_interactive

import com.simibubi.create.content.contraptions.bearing.MechanicalBearingBlockEntity
import net.minecraft.class_1747
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_2248
import net.minecraft.class_2591
import net.minecraft.class_2746
import net.minecraft.class_2960
import net.minecraft.class_4970
import net.minecraft.class_7924
import org.alrolio.create_interactive.content.interact_me.InteractMeBlock
import org.alrolio.create_interactive.content.mechanical_propagator.DisjointedPropagatorBearingBlock
import org.alrolio.create_interactive.content.mechanical_propagator.DisjointedPropagatorBearingBlockEntity
import org.alrolio.create_interactive.content.mechanical_propagator.MechanicalPropagatorBearingBlock
import org.alrolio.create_interactive.content.propagating_axis.PropagatingShaftBlock
import org.alrolio.create_interactive.registry.DeferredRegister
import org.alrolio.create_interactive.registry.RegistrySupplier
import org.alrolio.create_interactive.services.CreateInteractivePlatformHelper

object GameContent {
    const val MOD_ID = "create_interactive"

    /**
     * Read as a Boolean by PropagatingTools to say whether a propagating axis has a bearing base
     * beside it.
     */
    @JvmField
    val CONNECTED: class_2746 = class_2746.method_11825("connected")

    private val BLOCKS = DeferredRegister.create(MOD_ID, class_7924.field_41254)
    private val ITEMS = DeferredRegister.create(MOD_ID, class_7924.field_41197)
    private val BLOCK_ENTITIES = DeferredRegister.create(MOD_ID, class_7924.field_41255)
    private val TABS = DeferredRegister.create(MOD_ID, class_7924.field_44688)

    val INTERACT_ME = block("interact_me") { InteractMeBlock(it) }
    val PROPAGATING_AXIS = block("propagating_axis") { PropagatingShaftBlock(it) }
    val DISJOINTED_PROPAGATOR_BEARING = block("disjointed_propagator_bearing") { DisjointedPropagatorBearingBlock(it) }
    val MECHANICAL_PROPAGATOR_BEARING = block("mechanical_propagator_bearing") { MechanicalPropagatorBearingBlock(it) }

    val DISJOINTED_PROPAGATOR_BEARING_BE: RegistrySupplier<class_2591<DisjointedPropagatorBearingBlockEntity>> =
        BLOCK_ENTITIES.register("disjointed_propagator_bearing") {
            // The factory reads DISJOINTED_PROPAGATOR_BEARING_BE inside its own builder; this
            // works because the factory runs only when a block entity is made, after applyAll has
            // filled the entry. The valid-block set is built at apply time, so BLOCKS must already
            // be applied.
            class_2591({ pos, state -> DisjointedPropagatorBearingBlockEntity(DISJOINTED_PROPAGATOR_BEARING_BE.get(), pos, state) }, setOf(DISJOINTED_PROPAGATOR_BEARING.get()))
        }
    val MECHANICAL_PROPAGATOR_BEARING_BE: RegistrySupplier<class_2591<MechanicalBearingBlockEntity>> =
        BLOCK_ENTITIES.register("mechanical_propagator_bearing") {
            class_2591({ pos, state -> MechanicalBearingBlockEntity(MECHANICAL_PROPAGATOR_BEARING_BE.get(), pos, state) }, setOf(MECHANICAL_PROPAGATOR_BEARING.get()))
        }

    val TAB = TABS.register("main") {
        // The icon lambda builds a new stack from the INTERACT_ME block each time it runs.
        CreateInteractivePlatformHelper.INSTANCE.createCreativeTab(class_2960(MOD_ID, "main")) { class_1799(INTERACT_ME.get()) }
    }

    // Each block gets a block item of the same name.
    private fun <B : class_2248> block(name: String, factory: (class_4970.class_2251) -> B): RegistrySupplier<B> {
        val block = BLOCKS.register(name) { factory(class_4970.class_2251.method_9637()) }
        ITEMS.register(name) { class_1747(block.get(), class_1792.class_1793()) }
        return block
    }

    /**
     * Registers everything, blocks before the items and block entity types that refer to them.
     */
    fun init() {
        listOf(BLOCKS, ITEMS, BLOCK_ENTITIES, TABS).forEach { it.applyAll() }
    }
}
