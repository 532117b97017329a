/*
 * Tests how Create trains, tracks, train controls and carriage entities behave, chiefly when they
 * sit on ships in the Fixture level. Helpers build two-bogey carriages, give each one a
 * contraption entity holding one stone block, and register whole trains with Create.RAILWAYS; ship
 * and pivot map an entity to its ship and to its anchor block's center. The client-side tests
 * share one client world and player, which the lazy clientShip assigns to fields of a new
 * class_310 on first use, so clientShip or onShip must be read before that client state is used.
 */
package org.alrolio.create_interactive

import com.simibubi.create.AllEntityTypes
import com.simibubi.create.AllItems
import com.simibubi.create.Create
import com.simibubi.create.content.contraptions.actors.trainControls.ControlsBlock
import com.simibubi.create.content.trains.bogey.AbstractBogeyBlock
import com.simibubi.create.content.trains.entity.*
import com.simibubi.create.content.trains.graph.*
import com.simibubi.create.content.trains.track.*
import java.util.UUID
import net.minecraft.*
import org.alrolio.core.api.ships.*
import org.alrolio.core.apigame.constraints.VSAttachmentConstraint
import org.alrolio.mod.common.*
import org.alrolio.mod.common.util.*
import org.joml.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class TrainsTest {
    private val level = Fixture.level
    private val ships = level.shipObjectWorld
    private val bogeyType = AbstractBogeyBlock(class_4970.class_2251.method_9637(), class_243(0.0, 0.5, 1.0))
    private val client = class_638(class_1937.field_25179)
    private val player = class_746(client)

    /**
     * Created once, on first read: a ship turned a quarter turn about Y at scale 2, wrapped as a
     * ClientShip and added to the client's ship world.
     */
    private val clientShip by lazy {
        class_310().apply { field_1687 = client; field_1724 = player }
        val ship = newShip()
        ships.teleportShip(ship, ship.transform.positionInShip, Quaterniond().rotationY(Math.PI / 2), 2.0, level.dimensionId)
        ClientShip(ship).also { client.shipObjectWorld.addShip(it) }
    }
    private val onShip by lazy { center(clientShip).toBlockPos() }

    private fun newShip() = ships.createNewShipAtBlock(Vector3i(0, 128, 0), false, 1.0, level.dimensionId)
    private fun center(ship: Ship) = CreateInteractiveUtil.getChunkClaimCenterPos(ship, level)
    private fun ship(entity: CarriageContraptionEntity) = ships.allShips.getById(Fixture.shipId(entity)!!)
    /**
     * The anchor plus half a block on each axis, which is the anchor block's center.
     */
    private fun pivot(entity: CarriageContraptionEntity) = entity.anchorVec.toJOML().add(0.5, 0.5, 0.5)
    /**
     * Passes the block's integer coordinates as Doubles, so the entity goes to the block's corner,
     * not its center.
     */
    private fun class_1297.at(pos: class_2338) = method_5814(pos.method_10263() + 0.0, pos.method_10264() + 0.0, pos.method_10260() + 0.0)
    private fun carriage() = Carriage(CarriageBogey(bogeyType, false), CarriageBogey(bogeyType, false), 2)

    private fun entity(carriage: Carriage, world: class_1937, pos: class_2338) =
        CarriageContraptionEntity(AllEntityTypes.ORIENTED_CONTRAPTION, world).apply {
            setContraption(CarriageContraption().apply { addBlock(world, class_3499.class_3501(class_2338.field_10980, Fixture.stone, null)) })
            at(pos)
            setCarriage(carriage)
            world.method_8649(this)
        }

    /**
     * Carriage i's entity goes at Fixture.spot() + (8i, 0, 0), so for two carriages at x + 0 and x
     * + 8. Each entity gets one method_5773 call before the train is added to Create.RAILWAYS.
     */
    private fun train(n: Int) = Train(UUID.randomUUID(), List(n) { carriage() }, List(n) { 5 }).also { train ->
        val at = Fixture.spot()
        train.carriages.forEachIndexed { i, c -> entity(c, level, at.method_10069(i * 8, 0, 0)).method_5773() }
        Create.RAILWAYS.addTrain(train)
    }

    @Test
    fun `a carriage's ship is moved only from the dimension that claimed it, then from the one it passes to`() {
        // The nether entity is ticked while the overworld one still exists and must leave the ship
        // at the first entity's pivot. Only after the first is removed and manageEntities runs may
        // it move the ship and take the chunk claim.
        val carriage = train(1).carriages[0]
        val first = carriage.anyAvailableEntity()
        val ship = ship(first)
        val nether = class_3218(Fixture.server, class_1937.field_25180)
        val second = entity(carriage, nether, Fixture.spot())
        second.method_5773()
        assertEquals(pivot(first), ship.transform.positionInWorld)
        first.method_31472()
        carriage.manageEntities(level)
        second.method_5773()
        assertEquals(pivot(second), ship.transform.positionInWorld)
        assertEquals(nether.dimensionId, ship.chunkClaimDimension)
    }

    /**
     * Expected to succeed even with nothing at the spot.
     */
    @Test
    fun `a train assembles with no blocks`() = assertTrue(CarriageContraption().assemble(level, Fixture.spot()))

    @Test
    fun `a derailed carriage stays off the track and is tied once to the next carriage's ship until back on track or discarded`() {
        val train = train(2)
        val (back, front) = train.carriages.map { it.anyAvailableEntity() }
        train.derailed = true
        // While derailed, the back carriage must keep y 300 through two ticks, and single() throws
        // unless exactly one constraint exists.
        back.method_5814(0.0, 300.0, 0.0)
        repeat(2) { back.method_5773() }
        assertEquals(class_243(0.0, 300.0, 0.0), back.method_19538())
        val link = ships.constraints.values.single() as VSAttachmentConstraint
        // The points sit 3.5 and -0.5 blocks along x from each ship's claim center, offset 0.5 in
        // y and z, and are held 3 apart.
        assertEquals(Vector3d(center(ship(back))).add(3.5, 0.5, 0.5), link.localPos0)
        assertEquals(Vector3d(center(ship(front))).add(-0.5, 0.5, 0.5), link.localPos1)
        assertEquals(3.0, link.fixedDistance)
        // Back on track, one tick drops the link; derailing again restores it, and method_31472
        // clears it.
        train.derailed = false
        back.method_5773()
        assertTrue(ships.constraints.isEmpty())
        train.derailed = true
        back.method_5773()
        assertEquals(1, ships.constraints.size)
        back.method_31472()
        assertTrue(ships.constraints.isEmpty())
    }

    @Test
    fun `sync data without a rotation anchor drops its fallback locations, and an unconnected node has no distance`() {
        val data = CarriageSyncData()
        val dce = carriage().getDimensional(level).apply { positionAnchor = class_243.field_1353; rotationAnchors.first = positionAnchor; rotationAnchors.second = positionAnchor }
        data.updateFallbackLocations(dce)
        assertNotNull(data.fallbackLocations)
        // Reset here so the assertion below shows that clearing an anchor marks the data dirty;
        // without both rotation anchors the fallback locations must be dropped.
        data.isDirty = false
        dce.rotationAnchors.first = null
        data.updateFallbackLocations(dce)
        assertNull(data.fallbackLocations)
        assertTrue(data.isDirty)
        val graph = TrackGraph()
        // No edge joins the two nodes, so the lookup must give -1 even with 99 as its last
        // argument.
        val (from, to) = listOf(0.0, 5.0).map { graph.createNode(TrackNodeLocation(it, 0.0, 0.0)) }
        assertEquals(-1f, data.getDistanceTo(graph, from, to, 99f))
    }

    /**
     * Each coordinate is doubled and rounded with halves going up: 1.25 gives 3, -0.75 gives -1.5
     * and then -1, and 63.99999 counts as 64, so y is 128.
     */
    @Test
    fun `a track node location halves the grid and lifts a height a hair under a block onto it`() =
        assertEquals(class_2382(3, 128, -1), TrackNodeLocation(1.25, 63.99999, -0.75))

    @Test
    fun `the nearest track axis on a turned ship is found with the look vector in ship space`() {
        val track = TrackBlock(class_4970.class_2251.method_9637())
        val ship = newShip()
        // A half turn about Y makes a +x look on the ship act like -x off it, so the axis found
        // there must match the origin's axis for -x, not for +x.
        ships.teleportShip(ship, Vector3d(), Quaterniond().rotationY(Math.PI), 1.0, level.dimensionId)
        fun nearest(pos: class_2338, x: Double) = track.getNearestTrackAxis(level, pos, track.method_9564(), class_243(x, 0.0, 0.0)).second
        val pos = center(ship).toBlockPos()
        assertEquals(nearest(class_2338.field_10980, -1.0), nearest(pos, 1.0))
        assertNotEquals(nearest(class_2338.field_10980, 1.0), nearest(pos, 1.0))
    }

    @Test
    fun `a segment across a carriage on its ship finds that carriage's train, but not from the train itself`() {
        val other = train(1)
        // hit is the entity position plus (1, 0.5, 0.5), and the segment spans 3 blocks on each
        // side of it along z. An empty train must find other there, while other ignores itself.
        val hit = other.carriages[0].anyAvailableEntity().method_19538().method_1031(1.0, 0.5, 0.5)
        val (start, end) = listOf(-3.0, 3.0).map { hit.method_1031(0.0, 0.0, it) }
        val found = Train(UUID.randomUUID(), listOf(), listOf()).findCollidingTrain(level, start, end, level.method_27983())
        assertSame(other, found.first)
        assertEquals(hit, found.second)
        assertNull(other.findCollidingTrain(level, start, end, level.method_27983()))
    }

    @Test
    fun `controls placed or reshaped on a ship are virtual, elsewhere not`() {
        val controls = ControlsBlock(class_4970.class_2251.method_9637())
        // VIRTUAL must be true when the block is placed at a ship's claim center or reshaped there
        // by method_26191, and false when placed at the origin.
        val pos = center(newShip()).toBlockPos()
        fun placed(at: class_2338) = controls.method_9605(class_1750(level, null, class_1268.field_5808, class_1799.field_8037,
            class_3965(class_243.field_1353, class_2350.field_11036, at, false))).method_11654(ControlsBlock.VIRTUAL)
        assertFalse(placed(class_2338.field_10980))
        assertTrue(placed(pos))
        assertTrue(controls.method_9564().method_26191(class_2350.field_11036, Fixture.stone, level, pos, pos).method_11654(ControlsBlock.VIRTUAL))
    }

    @Test
    fun `a derailed carriage's bogeys are drawn turned and scaled with its ship and coupled where the ship puts them`() {
        val carriage = carriage()
        // This train exists only to mark the carriage derailed; ShadowShipId in the spawn data
        // names clientShip.
        Train(UUID.randomUUID(), listOf(carriage), listOf()).derailed = true
        entity(carriage, client, class_2338.field_10980).readSpawnData(class_2487().apply { method_10544("ShadowShipId", clientShip.id) })
        val bogey = carriage.bogeys.first
        val ms = class_4587()
        CarriageContraptionEntityRenderer.translateBogey(ms, bogey, 2, 0f, 0f, 1f)
        val transform = clientShip.renderTransform
        // Expected pose: a lift of 0.5, scale 2, then the ship's rotation, within 1e-6. The first
        // coupling anchor is the ship center plus (0.5, 0.5, -0.5), mapped to world space.
        assertTrue(Matrix4f().translate(0f, 0.5f, 0f).scale(2f).rotate(Quaternionf(transform.shipToWorldRotation)).equals(ms.method_23760().method_23761(), 1e-6f))
        bogey.updateCouplingAnchor(class_243.field_1353, 0f, 0f, 2, 1f, true)
        assertEquals(transform.shipToWorld.transformPosition(Vector3d(center(clientShip)).add(0.5, 0.5, -0.5)).toMinecraft(), bogey.couplingAnchors.first)
    }

    @Test
    fun `the targeting overlay and the outline of a track on a ship are drawn where the ship puts it`() {
        val transform = clientShip.renderTransform
        val track = onShip.method_10069(0, 1, 2)
        TrackTargetingClient.lastHovered = track
        TrackTargetingClient.lastLocation = TrackGraphLocation()
        TrackTargetingClient.lastResult = TrackTargetingBlockItem.OverlapResult.VALID
        TrackTargetingClient.render(class_4587(), null, transform.positionInWorld.toMinecraft())
        // The point (0.5, 0.5, 0.5) of the last rendered pose must land on the track center in
        // world space, relative to the ship's world position, within 1e-4.
        val drawn = TrackTargetingBehaviour.rendered.last().pose.transformPosition(Vector3f(0.5f))
        assertTrue(Vector3f(transform.shipToWorld.transformPosition(track.toJOMLD().add(0.5, 0.5, 0.5)).sub(transform.positionInWorld)).equals(drawn, 1e-4f))
        client.method_8501(track, TrackBlock(class_4970.class_2251.method_9637()).method_9564())
        // The picked point must be player.method_33571() moved 2 along z in ship space, then
        // mapped to world space.
        player.at(onShip)
        TrackBlockOutline.pickCurves()
        assertEquals(transform.shipToWorld.transformPosition(player.method_33571().toJOML().add(0.0, 0.0, 2.0)).toMinecraft(), TrackBlockOutline.result.vec)
    }

    @Test
    fun `the wrench used on a carriage on a ship starts its relocation`() {
        val train = Train(UUID.randomUUID(), listOf(carriage()), listOf())
        // Reading onShip here builds clientShip, which sets up class_310 before method_1551 is
        // called below.
        entity(train.carriages[0], client, onShip)
        player.at(onShip.method_10069(0, -1, -2))
        player.method_6122(class_1268.field_5808, class_1799(AllItems.WRENCH.item))
        class_310.method_1551().apply { field_1765 = class_3965(class_243.field_1353, class_2350.field_11036, onShip, false) }.method_1583()
        assertEquals(train.id, TrainRelocator.relocatingTrain)
        // The origin is onShip's center, that is, its corner plus 0.5 on each axis.
        assertEquals(class_243.method_24954(onShip).method_1031(0.5, 0.5, 0.5), TrainRelocator.relocatingOrigin)
    }
}
