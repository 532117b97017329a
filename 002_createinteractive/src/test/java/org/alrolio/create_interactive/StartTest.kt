/*
 * Starts the mod through Fixture and checks that the loader applied every mixin without failure
 * and that the mod's content is registered. It then checks, by id under the mod's namespace, that
 * each of four blocks has the expected class and that its item is the one registered under the
 * same id. It also checks both bearing block entity types, the item-group label, renderer
 * providers, the mechanical bearing's visualizer and the three partial models.
 */
package org.alrolio.create_interactive

import dev.engine_room.flywheel.lib.model.baked.PartialModel
import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer
import loader.MixinAgent
import net.minecraft.*
import org.alrolio.create_interactive.content.interact_me.InteractMeBlock
import org.alrolio.create_interactive.content.mechanical_propagator.*
import org.alrolio.create_interactive.content.propagating_axis.PropagatingAxisBlock
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class StartTest {
    private fun id(path: String) = class_2960(GameContent.MOD_ID, path)

    @Test
    fun `the loader applies every mixin and the mod registers its content`() {
        // Reading Fixture.level forces Fixture's init, which starts the launcher before FAILURES
        // is read.
        Fixture.level
        assertEquals(listOf<Throwable>(), MixinAgent.FAILURES)
        val blocks = mapOf(
            "interact_me" to InteractMeBlock::class.java, "propagating_axis" to PropagatingAxisBlock::class.java,
            "disjointed_propagator_bearing" to DisjointedPropagatorBearingBlock::class.java,
            "mechanical_propagator_bearing" to MechanicalPropagatorBearingBlock::class.java
        )
        blocks.forEach { (name, type) ->
            val block = class_7923.field_41175.method_10223(id(name))
            assertTrue(type.isInstance(block), name)
            // The item mapped from the block must be the same instance as the item registered
            // under the block's id.
            assertSame(class_1792.field_8003[block], class_7923.field_41178.method_10223(id(name)) as class_1747)
        }
        val disjointed = GameContent.DISJOINTED_PROPAGATOR_BEARING_BE.get()
        val mechanical = GameContent.MECHANICAL_PROPAGATOR_BEARING_BE.get()
        assertSame(disjointed, class_7923.field_41181.method_10223(id("disjointed_propagator_bearing")))
        assertSame(mechanical, class_7923.field_41181.method_10223(id("mechanical_propagator_bearing")))
        assertEquals("create_interactive:main", class_7923.field_44687.method_10223(id("main"))!!.label)
        assertTrue(class_5616.PROVIDERS.keys.containsAll(listOf(mechanical, disjointed)))
        // Only the mechanical bearing's type is checked for a visualizer; the disjointed one has a
        // renderer provider only.
        assertTrue(SimpleBlockEntityVisualizer.VISUALIZERS.containsKey(mechanical))
        assertTrue(PartialModel.ALL.keys.containsAll(listOf(id("block/bearing_top_propagator"), id("block/bearing_top_propagator_disjointed"), id("block/bearing_cog"))))
    }
}
