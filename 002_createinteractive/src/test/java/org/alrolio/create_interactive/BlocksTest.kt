/*
 * Tests the mod's blocks through the shared Fixture level. Each test takes a fresh spot so its
 * placements cannot meet another test's. place puts a block against a face, draw runs a block
 * entity renderer and gathers what it drew, and assertTop checks the drawn top model. The tests
 * cover interact-me's placement, shape and glue, propagating-axis connection to a bearing base,
 * and how the two propagator bearings turn their tops, in a renderer and in a Flywheel visual.
 */
package org.alrolio.create_interactive

import com.simibubi.create.content.contraptions.bearing.MechanicalBearingBlockEntity
import com.simibubi.create.content.contraptions.glue.SuperGlueEntity
import com.simibubi.create.content.kinetics.base.KineticBlockEntity
import dev.engine_room.flywheel.api.instance.InstancerProvider
import dev.engine_room.flywheel.api.visualization.*
import dev.engine_room.flywheel.lib.instance.OrientedInstance
import dev.engine_room.flywheel.lib.model.baked.PartialModel
import net.createmod.catnip.math.AngleHelper.rad
import net.createmod.catnip.render.SuperRenderTypeBuffer
import net.minecraft.*
import net.minecraft.server.MinecraftServer
import org.alrolio.create_interactive.content.mechanical_propagator.*
import org.joml.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class BlocksTest {
    private val level = Fixture.level
    private val up = class_2350.field_11036
    private val air = class_2246.field_10124.method_9564()

    /**
     * Builds a placement context aimed at `face` of `against`, lets the block choose its state
     * from that context, and writes that state with flag 3. It returns the context's position,
     * which is where the state went. `world` defaults to the shared level; the visual test passes
     * a second level here.
     */
    private fun place(block: class_2248, against: class_2338, face: class_2350, world: class_1937 = level): class_2338 {
        val context = class_1750(world, null, null, null, class_3965(class_243.field_1353, face, against, false))
        world.method_8652(context.method_8037(), block.method_9605(context), 3)
        return context.method_8037()
    }

    /**
     * Renders one frame at partial tick .5 into a fresh buffer, then flattens the drawn entries of
     * every render type into one list.
     */
    private fun <T : KineticBlockEntity> draw(renderer: class_827<T>, be: T) =
        SuperRenderTypeBuffer().also { renderer.method_3569(be, .5f, class_4587(), it, 0, 0) }.buffers.values.flatMap { it.drawn }

    private fun assertTop(drawn: List<SuperRenderTypeBuffer.Drawn>, top: PartialModel, degrees: Float) {
        // Translating to the block centre, rotating, then translating back spins a unit-cube model
        // in place instead of about a corner.
        val turned = Matrix4f().translate(.5f, .5f, .5f).rotateY(rad(degrees)).translate(-.5f, -.5f, -.5f)
        // single fails if the top is drawn zero times or more than once, so a duplicate top draw
        // breaks the test.
        assertTrue(drawn.single { it.model == top }.matrix.equals(turned, 1e-5f))
    }

    @Test
    fun `interact-me faces the clicked face, turns, fits its plate, and goes with its support and its glue`() {
        val block = GameContent.INTERACT_ME.get()
        val support = Fixture.spot()
        level.method_8652(support, Fixture.stone, 3)
        val pos = place(block, support, class_2350.field_11035)
        val state = level.method_8320(pos)
        assertEquals(class_2350.field_11035, state.method_11654(class_2318.field_10927))
        assertTrue(state.method_26184(level, pos))
        assertEquals(class_2350.field_11039, state.method_26186(class_2470.field_11463).method_11654(class_2318.field_10927))
        assertEquals(class_2350.field_11043, block.method_9569(state, class_2415.field_11300).method_11654(class_2318.field_10927))
        // The expected box runs from (2,2,0) to (14,14,1).
        assertEquals(class_2248.method_9541(2.0, 2.0, 0.0, 14.0, 14.0, 1.0), block.method_9530(state, level, pos, null))
        // Two glue entities share the span between the block and its support, and a third reaches
        // the block above. This lets the last assertion count what is left.
        val glue = SuperGlueEntity.span(pos, support)
        val other = SuperGlueEntity(level, SuperGlueEntity.span(pos, pos.method_10093(up)))
        listOf(SuperGlueEntity(level, glue), SuperGlueEntity(level, glue), other).forEach { level.method_8649(it) }
        // Setting a neighbour must leave the state untouched (assertSame). Only removing the
        // support drops the block.
        level.method_8652(pos.method_10093(up), Fixture.stone, 3)
        assertSame(state, level.method_8320(pos))
        level.method_8652(support, air, 3)
        assertTrue(level.method_8320(pos).method_26215())
        // Of the two glue entities over the same span, only one is expected to remain, followed by
        // the upward one.
        assertEquals(listOf(glue, other.method_5829()), level.method_18467(SuperGlueEntity::class.java, glue.method_1014(1.0)).map { it.method_5829() })
    }

    @Test
    fun `propagating axis connects to a base not facing it and breaks with drops where the base already feeds another`() {
        val axis = GameContent.PROPAGATING_AXIS.get()
        val bearing = GameContent.MECHANICAL_PROPAGATOR_BEARING.get()
        val base = place(bearing, Fixture.spot(), up)
        fun connected(pos: class_2338) = level.method_8320(pos).method_11654(GameContent.CONNECTED)
        // An axis on the base's top stays unconnected; side placements connect.
        assertFalse(connected(place(axis, base, up)))
        val east = place(axis, base, class_2350.field_11034)
        assertTrue(connected(east))
        // The base already feeds the east axis, so the north one breaks. It leaves air and an item
        // entity at exactly the block centre (position plus .5 on each axis).
        val north = place(axis, base, class_2350.field_11043)
        assertTrue(level.method_8320(north).method_26215())
        val drop = class_243.method_24954(north).method_1031(.5, .5, .5)
        assertTrue(level.entities.any { it is class_1542 && it.method_19538() == drop })
        // The connected flag follows the base in both directions. Restoring the saved state
        // reconnects the east axis.
        val baseState = level.method_8320(base)
        level.method_8652(base, air, 3)
        assertFalse(connected(east))
        level.method_8652(base, baseState, 3)
        assertTrue(connected(east))
    }

    @Test
    fun `disjointed bearing has its own block entity whose renderer turns its top by the disjoint angle`() {
        val be = level.method_8321(place(GameContent.DISJOINTED_PROPAGATOR_BEARING.get(), Fixture.spot(), up)) as DisjointedPropagatorBearingBlockEntity
        assertSame(GameContent.DISJOINTED_PROPAGATOR_BEARING_BE.get(), be.method_11017())
        // Two ticks at speed 10, rendered at partial tick .5, are expected to give a 4.5-degree
        // top. The cog model must be drawn as well.
        be.setSpeed(10f)
        be.tick()
        be.tick()
        val drawn = draw(DisjointedPropagatorBearingRenderer(class_5614.class_5615()), be)
        assertTop(drawn, CreateInteractivePartialModels.BEARING_TOP_PROPAGATOR_DISJOINTED, 4.5f)
        assertTrue(drawn.any { it.model == CreateInteractivePartialModels.BEARING_COG })
    }

    @Test
    fun `mechanical propagator bearing top turns with the bearing angle in its renderer or else in its visual`() {
        val block = GameContent.MECHANICAL_PROPAGATOR_BEARING.get()
        val top = CreateInteractivePartialModels.BEARING_TOP_PROPAGATOR
        // A second level registered with VisualizationManager gets the same block. Its renderer is
        // expected to draw nothing, because the visual draws the top there.
        val visualized = class_3218(MinecraftServer(), class_1937.field_25179).also { VisualizationManager.register(it) }
        val (be, shown) = listOf(level, visualized).map { it.method_8321(place(block, Fixture.spot(), up, it)) as MechanicalBearingBlockEntity }
        be.running = true
        be.setSpeed(10f)
        be.tick()
        assertTop(draw(MechanicalPropagatorBearingRenderer(null), be), top, 1.5f)
        assertEquals(listOf<Any>(), draw(MechanicalPropagatorBearingRenderer(null), shown))
        val east = level.method_8321(place(block, Fixture.spot(), class_2350.field_11034)) as MechanicalBearingBlockEntity
        // The first non-top part is skipped. For an east-facing bearing, the second and third
        // parts must share a matrix.
        val (_, shaft, topShaft) = draw(MechanicalPropagatorBearingRenderer(null), east).filter { it.model != top }
        assertEquals(shaft.matrix, topShaft.matrix)
        val provider = InstancerProvider()
        val visual = MechPropBearingInstance(VisualizationContext { provider }, be, 0f)
        val instance = provider.created.single { it.model == top } as OrientedInstance
        // beginFrame at partial .5 must give the same 1.5-degree Y rotation the renderer used.
        // delete must mark the instance deleted.
        visual.beginFrame { .5f }
        assertTrue(instance.rotation.equals(Quaternionf().rotationY(rad(1.5f)), 1e-6f))
        visual.delete()
        assertTrue(instance.deleted)
    }
}
