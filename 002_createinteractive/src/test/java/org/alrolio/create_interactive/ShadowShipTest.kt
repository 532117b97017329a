/*
 * Tests the shadow ship that a contraption entity gets once it ticks. The ship holds the entity's
 * blocks, follows its position and rotation, and is deleted on discard except for carriages.
 * Changes made in the ship flow back to the contraption, and its listed changed actors and
 * stabilized bearings depend on it. The helpers look up the ship by the entity's shadow id and its
 * chunk-claim centre, which is where the contraption's local origin lands. ticked, withBearing,
 * train and carriageEntity build entities in the states the tests need.
 */
package org.alrolio.create_interactive

import com.simibubi.create.AllEntityTypes
import com.simibubi.create.api.behaviour.movement.MovementBehaviour
import com.simibubi.create.api.contraption.BlockMovementChecks
import com.simibubi.create.content.contraptions.*
import com.simibubi.create.content.contraptions.bearing.*
import com.simibubi.create.content.trains.entity.*
import com.simibubi.create.content.trains.track.TrackBlock
import java.util.UUID
import net.minecraft.*
import net.minecraft.server.MinecraftServer
import org.alrolio.create_interactive.mixinducks.ContraptionDuck
import org.alrolio.mod.common.shipObjectWorld
import org.alrolio.mod.common.util.*
import org.joml.Vector3d
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class ShadowShipTest {
    private val level = Fixture.level
    private val stone = Fixture.stone
    private val origin = class_2338(0, 0, 0)
    private val above = class_2338(0, 1, 0)
    /**
     * Registers a stabilized bearing behaviour for this bearing block and keeps a state whose
     * facing property is set.
     */
    private val bearing = MechanicalBearingBlock(class_4970.class_2251.method_9637())
        .also { MovementBehaviour.REGISTRY.register(it, StabilizedBearingMovementBehaviour()) }
        .method_9564().method_11657(class_2741.field_12525, class_2350.field_11036)

    private fun id(entity: AbstractContraptionEntity) = Fixture.shipId(entity)
    private fun ship(entity: AbstractContraptionEntity) = level.shipObjectWorld.allShips.getById(id(entity)!!)
    private fun center(entity: AbstractContraptionEntity) = CreateInteractiveUtil.getChunkClaimCenterPos(ship(entity), level).toBlockPos()
    private fun <T : AbstractContraptionEntity> ticked(entity: T) = entity.also { it.method_5773() }
    private fun withBearing() = ticked(Fixture.contraption(mapOf(origin to stone, above to bearing)))
    /**
     * The Train is constructed only to bind the carriage; the result is discarded.
     */
    private fun train() = Carriage(CarriageBogey(null, false), null, 0).also { Train(UUID.randomUUID(), listOf(it), listOf()) }
    private fun carriageEntity(world: class_1937, carriage: Carriage) = CarriageContraptionEntity(AllEntityTypes.ORIENTED_CONTRAPTION, world).apply {
        setContraption(CarriageContraption().apply { addBlock(world, class_3499.class_3501(origin, stone, null)) })
        setCarriage(carriage)
        world.method_8649(this)
    }

    @Test
    fun `a ticking contraption entity gets a ship holding its blocks that follows it, and a copy from its spawn data knows the ship`() {
        val at = Fixture.spot()
        val entity = ticked(Fixture.contraption(mapOf(origin to stone, class_2338(1, 0, 2) to stone), at))
        // A block at local (1,0,2) lands at claim centre + (1,0,2).
        assertEquals(stone, level.method_8320(center(entity).method_10069(1, 0, 2)))
        entity.method_5814(at.method_10263() + 3.0, 70.0, 1.0)
        entity.method_5773()
        // After moving the entity to (x+3, 70, 1) and ticking, the ship sits at the block centre
        // (x+3.5, 70.5, 1.5).
        assertEquals(Vector3d(at.method_10263() + 3.5, 70.5, 1.5), ship(entity).transform.positionInWorld)
        val tag = class_2487().also(entity::writeSpawnData)
        val copy = OrientedContraptionEntity(AllEntityTypes.ORIENTED_CONTRAPTION, class_638(class_1937.field_25179)).apply { readSpawnData(tag) }
        assertEquals(id(entity), id(copy))
        // A client copy read from spawn data gets the same ship id and registers itself in the
        // client ship-to-entity map.
        assertSame(copy, CreateInteractiveUtil.shipIdToContraptionEntityClient[id(entity)]!!.get())
    }

    @Test
    fun `a ship turns as its entity turns its blocks, whatever the entity's kind`() {
        val entity = ticked(object : OrientedContraptionEntity(AllEntityTypes.ORIENTED_CONTRAPTION, level) {
            // Maps (x,y,z) to (x,-z,y), so up (0,1,0) becomes (0,0,1). The ship's rotation must
            // send up to the same vector within 1e-9.
            override fun applyRotation(v: class_243, pt: Float) = class_243(v.field_1352, -v.field_1350, v.field_1351)
        }.apply { setContraption(Contraption()) })
        val up = class_243(0.0, 1.0, 0.0)
        assertTrue(entity.applyRotation(up, 1f).toJOML().equals(ship(entity).transform.shipToWorldRotation.transform(up.toJOML()), 1e-9))
    }

    @Test
    fun `discarding a contraption entity deletes its ship, but a carriage's ship stays`() {
        val entity = withBearing()
        entity.method_31472()
        assertNull(ship(entity))
        val carriageEntity = ticked(carriageEntity(level, train()))
        carriageEntity.method_31472()
        // The carriage entity's ship outlives the discarded entity.
        assertNotNull(ship(carriageEntity))
    }

    @Test
    fun `below-world handling and entity collisions are skipped for a contraption with a ship`() {
        val at = Fixture.spot()
        val entity = Fixture.contraption(mapOf(origin to stone), at)
        val item = class_1542(level, at.method_10263() + .5, at.method_10264() + .5, at.method_10260() + .5, class_1799(class_2246.field_10340))
        level.method_8649(item)
        ContraptionCollider.collideEntities(entity)
        // Without a ship, the collider lifts the item from y+.5 to y+1.
        assertEquals(at.method_10264() + 1.0, item.method_19538().field_1351)
        item.method_5814(at.method_10263() + .5, at.method_10264() + .5, at.method_10260() + .5)
        entity.method_5773()
        ContraptionCollider.collideEntities(entity)
        // After a tick gives the entity a ship, collision is skipped and the item stays at y+.5.
        assertEquals(at.method_10264() + .5, item.method_19538().field_1351)
        entity.method_5814(0.0, -200.0, 0.0)
        // An entity that already has a ship is not removed at y -200. One spawned there is removed
        // on its first tick and never gets a ship id.
        assertFalse(ticked(entity).method_31481())
        val fallen = ticked(Fixture.contraption(mapOf(origin to stone), class_2338(0, -200, 0)))
        assertTrue(fallen.method_31481() && id(fallen) == null)
    }

    @Test
    fun `a block set in the ship reaches the contraption at its relative position, every carriage entity's, and a changed actor is listed`() {
        val entity = withBearing()
        level.method_8652(center(entity).method_10069(2, 0, 0), stone, 2)
        assertEquals(stone, entity.contraption.blocks[class_2338(2, 0, 0)]!!.comp_1342())
        // Replacing the bearing in the ship with a differently facing state lists its local
        // position as a changed actor.
        level.method_8652(center(entity).method_10081(above), bearing.method_11657(class_2741.field_12525, class_2350.field_11033), 2)
        assertEquals(listOf(above), (entity.contraption as ContraptionDuck).`ci$getChangedActors`())
        val carriage = train()
        val here = ticked(carriageEntity(level, carriage))
        // A second entity for the same carriage, in another server and dimension and never ticked,
        // must also receive the block set in the first entity's ship.
        val there = carriageEntity(class_3218(MinecraftServer(), class_1937.field_25180), carriage)
        level.method_8652(center(here).method_10069(0, 0, 3), stone, 2)
        listOf(here, there).forEach { assertEquals(stone, it.contraption.blocks[class_2338(0, 0, 3)]!!.comp_1342()) }
    }

    @Test
    fun `a bearing under a stabilized bearing actor takes the actor's counter-rotation angle when non-zero`() {
        val entity = withBearing()
        val bearingEntity = level.method_8321(center(entity).method_10081(above)) as MechanicalBearingBlockEntity
        bearingEntity.angle = 7f
        // With the entity unturned, the bearing keeps its own angle of 7.
        assertEquals(7f, bearingEntity.getInterpolatedAngle(0f))
        entity.yaw = 30f
        entity.method_5773()
        // After yaw 30 and a tick, the bearing takes the actor's counter-rotation of -30.
        assertEquals(-30f, bearingEntity.getInterpolatedAngle(0f))
    }

    @Test
    fun `track blocks may be moved and other blocks keep their movement check`() {
        fun allowed(block: class_2248) = BlockMovementChecks.isMovementAllowed(block.method_9564(), level, Fixture.spot())
        assertTrue(allowed(TrackBlock(class_4970.class_2251.method_9637())))
        assertFalse(allowed(class_2246.field_10124))
    }
}
