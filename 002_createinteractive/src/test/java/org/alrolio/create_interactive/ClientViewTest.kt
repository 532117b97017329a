/*
 * Checks client-side behaviour of contraptions that have ships. onClient builds a contraption on
 * the server and ticks it so it gets a ship. It then copies that ship into a fresh client level as
 * a ClientShip and rebuilds the entity there from spawn data, so each test sees a client entity
 * tied to a loaded ship. The tests cover suppressed drawing while the ship is loaded, and cleanup
 * of actor visuals whose blocks change on the ship. They also cover which block entities the
 * visual manager accepts, ship-driven render transforms, the outline cap, and the client-tick
 * reset of the ticked flag.
 */
package org.alrolio.create_interactive

import com.simibubi.create.AllEntityTypes
import com.simibubi.create.api.behaviour.movement.MovementBehaviour
import com.simibubi.create.content.contraptions.*
import com.simibubi.create.content.contraptions.actors.harvester.HarvesterActorVisual
import com.simibubi.create.content.contraptions.actors.psi.PSIActorVisual
import com.simibubi.create.content.contraptions.actors.roller.RollerActorVisual
import com.simibubi.create.content.contraptions.bearing.MechanicalBearingBlockEntity
import com.simibubi.create.content.contraptions.behaviour.MovementContext
import com.simibubi.create.content.contraptions.render.*
import com.simibubi.create.content.decoration.slidingDoor.SlidingDoorBlockEntity
import com.simibubi.create.content.kinetics.deployer.DeployerBlockEntity
import com.simibubi.create.content.trains.bogey.*
import com.simibubi.create.foundation.virtualWorld.VirtualRenderWorld
import dev.engine_room.flywheel.api.instance.InstancerProvider
import dev.engine_room.flywheel.api.visualization.VisualizationContext
import dev.engine_room.flywheel.impl.visualization.storage.BlockEntityStorage
import net.createmod.catnip.outliner.Outliner
import net.createmod.catnip.render.SuperRenderTypeBuffer
import net.minecraft.*
import org.alrolio.core.api.ships.*
import org.alrolio.create_interactive.mixinducks.*
import org.alrolio.mod.common.shipObjectWorld
import org.alrolio.mod.common.util.toBlockPos
import org.joml.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

/**
 * Registers four blocks named actor0..actor3. Each has a MovementBehaviour that builds one of the
 * four visual kinds, in list order. Registration happens when this top-level value is first read.
 */
private val actorBlocks = listOf(::HarvesterActorVisual, ::RollerActorVisual, ::PSIActorVisual, ::ActorVisual).mapIndexed { i, visual ->
    class_2378.method_10230(class_7923.field_41175, class_2960("client_test", "actor$i"), class_2248(class_4970.class_2251.method_9637())).also {
        MovementBehaviour.REGISTRY.register(it, object : MovementBehaviour {
            override fun createVisual(ctx: VisualizationContext, world: VirtualRenderWorld, context: MovementContext) = visual(ctx, world, context)
        })
    }
}

class ClientViewTest {
    private val stone = Fixture.stone
    private val at = class_2338(0, 0, 0)
    private val provider = InstancerProvider()
    private val ctx = VisualizationContext { provider }

    /**
     * The server entity must tick before id() is read, since its shadow ship id is null until then
     * and `!!` would throw. The ClientShip wraps the server ship under the same id, so `id(e)`
     * matches on both sides.
     */
    private fun onClient(blocks: Map<class_2338, class_2680>): OrientedContraptionEntity {
        val server = Fixture.contraption(blocks).apply { method_5773() }
        val tag = class_2487().also(server::writeSpawnData)
        val level = class_638(class_1937.field_25179)
        level.shipObjectWorld.addShip(ClientShip(Fixture.level.shipObjectWorld.allShips.getById(id(server))))
        return OrientedContraptionEntity(AllEntityTypes.ORIENTED_CONTRAPTION, level).apply { readSpawnData(tag); level.method_8649(this) }
    }
    private fun id(e: AbstractContraptionEntity) = Fixture.shipId(e)!!
    private val AbstractContraptionEntity.client get() = method_37908() as class_638
    private fun ship(e: AbstractContraptionEntity) = e.client.shipObjectWorld.allShips.getById(id(e))
    /**
     * Gives the client-level position x blocks along the first axis from the ship's chunk-claim
     * centre; for example, x 2 lands two blocks past the centre.
     */
    private fun onShip(e: AbstractContraptionEntity, x: Int) = CreateInteractiveUtil.getChunkClaimCenterPos(ship(e), e.client).toBlockPos().method_10069(x, 0, 0)

    @Test
    fun `while its ship is loaded a contraption draws no blocks, block entities, structure or visualizer`() {
        val e = onClient(mapOf(at to stone))
        // The block entry is replaced with one carrying an empty tag. Once the ship is gone, the
        // expected values count it as having a block entity (cardinality 1) and drawing one
        // buffer.
        val c = e.contraption.apply { blocks[at] = class_3499.class_3501(at, stone, class_2487()) }
        fun drawn() = ClientContraption(c).run {
            val buffer = SuperRenderTypeBuffer().also { ContraptionEntityRenderer.renderBlockEntities(e.client, c, class_4587(), it) }
            val visual = ContraptionVisual(ctx, e, 0f)
            listOf(renderedBlocks.positions(), renderedBlocks.lookup().apply(at), shouldRenderBlockEntities.cardinality(),
                buffer.buffers.size, visual.structure?.positions(), visual.visualizedBlockEntities)
        }
        // While the ship is loaded: no positions, lookup returns air, no block-entity flags or
        // buffers, no structure and no visualized block entities. After removeShip, every value
        // shows the one stone block.
        assertEquals(listOf(listOf<Any>(), class_2246.field_10124.method_9564(), 0, 0, null, listOf<Any>()), drawn())
        e.client.shipObjectWorld.removeShip(id(e))
        assertEquals(listOf(listOf(at), stone, 1, 1, listOf(at), listOf(at)), drawn())
    }

    @Test
    fun `an actor changed on the ship has its visual removed and deleted with the instances it holds`() {
        // Five actors at x 0..4 use actorBlocks[x % 4], so x 4 repeats the first kind.
        val e = onClient((0..4).associate { class_2338(it, 0, 0) to actorBlocks[it % 4].method_9564() })
        val duck = e as AbstractContraptionEntityDuck
        // The shadow id is cleared only while the visual is built, so the visual creates its
        // actors; it is restored before the ship blocks change. The anonymous subclass captures
        // the actor map and the virtual world's actor list at construction.
        val shipId = id(e).also { duck.`ci$setShadowShipId`(null) }
        val visual = object : ContraptionVisual(ctx, e, 0f) { val map = actors; val list = virtualRenderWorld.blockEntityInstanceManager.actors }
        duck.`ci$setShadowShipId`(shipId)
        (0..3).forEach { e.client.method_8652(onShip(e, it), stone, 2) }
        visual.tick()
        // After one tick, only the untouched actor at x 4 remains in the map and the list. The
        // four changed actors' instances are deleted, and the changed-actor list is drained.
        assertEquals(listOf(setOf(class_2338(4, 0, 0)), 1, mapOf(true to 4, false to 1), listOf<Any>()), listOf(visual.map.keys,
            visual.list.size, provider.created.groupingBy { it.deleted }.eachCount(), (e.contraption as ContraptionDuck).`ci$getChangedActors`()))
    }

    @Test
    fun `the visual manager refuses block entities on the ship where an actor or a bogey stands`() {
        val e = onClient(mapOf(at to actorBlocks[3].method_9564()))
        val bogeyAt = class_2338(1, 0, 0)
        e.contraption.blocks[bogeyAt] = class_3499.class_3501(bogeyAt, AbstractBogeyBlock(class_4970.class_2251.method_9637(), class_243.field_1353).method_9564(), null)
        // `on` is the ship position of the actor and `next` that of the bogey.
        val (on, next) = listOf(onShip(e, 0), onShip(e, 1))
        val entities = listOf(class_2586(null, on, stone), DeployerBlockEntity(null, on, stone), SlidingDoorBlockEntity(null, on, stone),
            MechanicalBearingBlockEntity(null, on, stone), object : AbstractBogeyBlockEntity(null, next, stone) {},
            object : AbstractBogeyBlockEntity(null, on, stone) {}, class_2586(null, next, stone))
        // At the actor's position, only the plain block entity is refused. At the bogey's
        // position, only the bogey block entity is refused. Each entity gets the client level
        // first, and each check uses a new storage.
        assertEquals(listOf(false, true, true, true, false, true, true),
            entities.map { BlockEntityStorage(ctx).willAccept(it.apply { method_31662(e.client) }) })
    }

    @Test
    fun `an oriented contraption on a ship is drawn with the ship's render rotation and scale`() {
        val e = onClient(mapOf(at to stone)).apply { yaw = 30f }
        val rotation = Quaterniond().rotationXYZ(0.3, 1.0, 0.2)
        ship(e).setTransform(ShipTransform(Vector3d(), Vector3d(), rotation, Vector3d(2.0)))
        val pose = class_4587().also { e.applyLocalTransforms(it, 1f) }.method_23760().method_23761()
        // The entity's yaw of 30 is expected to have no effect. The unit x axis maps to the ship
        // rotation applied to (2,0,0), which is rotation times scale 2.
        assertTrue(pose.transformDirection(Vector3f(1f, 0f, 0f)).equals(Quaternionf(rotation).transform(Vector3f(2f, 0f, 0f)), 1e-4f))
    }

    @Test
    fun `outlines are skipped when there are more than 100000`() {
        val entry = Outliner.OutlineEntry()
        // 100001 keys share one entry. The first render is over the cap and renders nothing. After
        // one key is removed, 100000 renders leave renderCount at exactly 100000.
        val outliner = Outliner().apply { repeat(100001) { outlines[it] = entry } }
        fun render() = outliner.renderOutlines(class_4587(), null, null, 0f)
        render()
        outliner.outlines.remove(0)
        render()
        assertEquals(100000, entry.renderCount)
    }

    @Test
    fun `the client tick, unpaused with a level and a connection, resets the ticked flag of ship contraption entities`() {
        val e = onClient(mapOf(at to stone))
        fun tick(paused: Boolean, level: class_638?, connection: class_634?): Boolean {
            // Builds a fresh client with the given paused flag, level and connection, runs its
            // tick, then reads the entity's ticked flag.
            class_310().apply { field_1734 = paused; field_1687 = level; this.connection = connection }.method_1574()
            return (e as AbstractContraptionEntityDuck).`ci$hasTickedThisTick`()
        }
        e.method_5773()
        // The entity ticked once, so the flag starts true. It stays true through a paused tick, a
        // tick with no level and a tick with no connection. Only the last call, with all three
        // present and unpaused, resets it.
        assertEquals(listOf(true, true, true, false),
            listOf(tick(true, e.client, class_634()), tick(false, null, class_634()), tick(false, e.client, null), tick(false, e.client, class_634())))
    }
}
