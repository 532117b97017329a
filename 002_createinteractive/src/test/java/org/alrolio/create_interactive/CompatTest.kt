/*
 * Tests where the mod meets Create's deployer and mounted storages and Create Big Cannons' drill
 * and cannon entities. It covers both cases: a contraption without a ship and one whose ship was
 * created by a tick. ticked builds and ticks a contraption. centreOf finds the ship's chunk-claim
 * centre and marks that centre's chunk active, which the storage test needs before a later tick
 * mounts anything. The tests compare deployer options, hand offsets, storage mounting and
 * write-back, drilling and passenger height across the two cases.
 */
package org.alrolio.create_interactive
import com.simibubi.create.AllEntityTypes
import com.simibubi.create.api.behaviour.movement.MovementBehaviour
import com.simibubi.create.api.contraption.storage.fluid.*
import com.simibubi.create.api.contraption.storage.item.*
import com.simibubi.create.content.contraptions.AbstractContraptionEntity
import com.simibubi.create.content.kinetics.deployer.*
import com.simibubi.create.foundation.blockEntity.behaviour.*
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.*
import com.simibubi.create.foundation.virtualWorld.VirtualRenderWorld
import net.createmod.catnip.animation.AnimationTickHolder
import net.minecraft.*
import org.alrolio.create_interactive.Fixture.level
import org.alrolio.create_interactive.Fixture.stone
import org.alrolio.create_interactive.fabric.InteractiveMountedItemStorage
import org.alrolio.create_interactive.mixin_logic.deployer.*
import org.alrolio.create_interactive.mixinducks.*
import org.alrolio.mod.common.*
import org.alrolio.mod.common.util.toBlockPos
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import rbasamoyai.createbigcannons.cannon_control.contraption.PitchOrientedContraptionEntity
import rbasamoyai.createbigcannons.crafting.boring.AbstractCannonDrillBlockEntity
class CompatTest {
    private val origin = class_2338.field_10980
    private val north = class_2350.field_11043
    /**
     * Registers the deployer's movement behaviour each time a test instance is created.
     */
    private val deployer = DeployerBlock(class_4970.class_2251.method_9637()).also { MovementBehaviour.REGISTRY.register(it, DeployerMovementBehaviour()) }
    private fun deployer(facing: class_2350) = deployer.method_9564().method_11657(DeployerBlock.FACING, facing)
    private fun ticked(vararg blocks: Pair<class_2338, class_2680>) = Fixture.contraption(mapOf(*blocks)).apply { method_5773() }
    private fun centreOf(entity: AbstractContraptionEntity) = level.shipObjectWorld.allShips.getById(Fixture.shipId(entity)!!)!!
        .let { ship -> CreateInteractiveUtil.getChunkClaimCenterPos(ship, level).toBlockPos().also { ship.activeChunksSet.add(it.method_10263() shr 4, it.method_10260() shr 4) } }
    @Test fun `deployer has an actor-mode option boxed on sides off its facing and axis`() {
        val be = DeployerBlockEntity(null, origin, deployer(north))
        val option = be.behaviours.filterIsInstance<ScrollOptionBehaviour<*>>().single { it.slot is DeployerActorValueboxTransform }
        // Setting option values 0 and 1 must give DeployerActorMode's entries in declaration
        // order.
        assertEquals(DeployerActorMode.entries, listOf(0, 1).map { option.setValue(it); (be as DeployerDuck).`ci$getActorMode`() })
        val box = option.slot as ValueBoxTransform.Sided
        // For each facing, checks the expected active side ordinals and the local offset of the
        // first active side, within 1e-6.
        for ((facing, sides, offset) in listOf(Triple(north, listOf(0, 1), class_243(.5, .03125, .375)), Triple(class_2350.field_11033, listOf(2, 3), class_243(.5, .875, .03125)))) {
            val active = class_2350.values().filter { box.isSideActive(deployer(facing), it) }
            assertEquals(sides, active.map { it.ordinal })
            assertEquals(0.0, box.fromSide(active[0]).getLocalOffset(level, origin, deployer(facing)).method_1022(offset), 1e-6)
        }
    }
    @Test fun `deployer actor hand offset follows its actor mode without a ship and its own on a ship`() {
        val onShip = centreOf(ticked(origin to deployer(north)))
        val drawn = Fixture.contraption(mapOf(origin to deployer(north))).contraption
        // Fixing the animation tick keeps the renderer's pose the same on every run.
        AnimationTickHolder.ticks = 0
        for ((world, pos, offset) in listOf(Triple(level, onShip, .3f), Triple(VirtualRenderWorld(level, drawn), origin, .25f))) {
            val be = DeployerBlockEntity(null, pos, deployer(north)).apply { method_31662(world); handOffset = .3f }
            val pose = class_4587().also { DeployerRenderer.renderComponents(be, 1f, it) }
            // m32 holds the pose's z translation. On a ship the deployer uses its own hand offset
            // of .3. In the virtual render world it is expected to use .25 from its actor mode,
            // even though handOffset is also .3.
            assertEquals(-offset, pose.method_23760().pose.m32())
        }
    }
    @Test fun `contraption tick mounts its ship's block storages with their data and writes back, none without ship`() {
        // Chest records a stone stack whenever method_11014 is called. Copy mounts with that stack
        // and writes its slot back into the Chest on unmount.
        class Chest(p: class_2338, s: class_2680) : class_2586(null, p, s) { var item: class_1799? = null; override fun method_11014(tag: class_2487) { item = class_1799(class_2246.field_10340) } }
        class Copy(item: class_1799?) : MountedItemStorage(1) { init { setStackInSlot(0, item) }; override fun unmount(l: class_1937, s: class_2680, p: class_2338, e: class_2586?) { (e as Chest).item = getStackInSlot(0) } }
        val tank = object : MountedFluidStorage() {}
        val block = object : class_2248(class_4970.class_2251.method_9637()), class_2343 { override fun method_10123(p: class_2338, s: class_2680) = Chest(p, s) }
        MountedItemStorageType.REGISTRY.register(block, object : MountedItemStorageType<MountedItemStorage>() { override fun mount(l: class_1937, s: class_2680, p: class_2338, e: class_2586?) = Copy((e as Chest).item) })
        MountedFluidStorageType.REGISTRY.register(block, object : MountedFluidStorageType<MountedFluidStorage>() { override fun mount(l: class_1937, s: class_2680, p: class_2338, e: class_2586?) = tank })
        val entity = Fixture.contraption(mapOf()).apply { contraption.blocks[origin] = class_3499.class_3501(origin, block.method_9564(), class_2487()) }
        // Storage is pre-filled at origin, before any ship exists.
        val storage = entity.contraption.storage.apply { items[origin] = Copy(null); fluids[origin] = tank }
        entity.method_5773()
        // The first tick leaves both maps empty.
        assertTrue(storage.items.isEmpty() && storage.fluids.isEmpty())
        val centre = centreOf(entity)
        entity.method_5773()
        val put = class_1799(block)
        // After centreOf and a second tick, the item storage is keyed by the ship's centre and
        // wrapped as InteractiveMountedItemStorage. Its slot holds the very stack the chest entity
        // had.
        val mounted = storage.items[centre] as InteractiveMountedItemStorage
        assertSame((level.method_8321(centre) as Chest).item!!, mounted.getStackInSlot(0))
        mounted.setStackInSlot(0, put)
        entity.method_5773()
        // A stack put into the mounted storage must still be the same instance after the next
        // tick, and the fluid storage stays the registered tank.
        assertSame(put, storage.items[centre]!!.getStackInSlot(0))
        assertSame(tank, storage.fluids[centre])
    }
    @Test fun `cannon drill bores into the lathe's map and its ship at claim centre + offset`() {
        val up = class_2338(0, 1, 0)
        // bore exposes the protected boreBlock for a fixed offset one block up.
        val drill = object : AbstractCannonDrillBlockEntity(null, origin, stone) { fun bore(lathe: AbstractContraptionEntity) = boreBlock(lathe, up, stone) }
        val lathe = ticked(origin to stone)
        for (entity in listOf(Fixture.contraption(mapOf()), lathe)) {
            drill.bore(entity)
            assertEquals(stone, entity.contraption.blocks[up]!!.comp_1342())
        }
        // Only the lathe with a ship also gets the block in the world, at its claim centre plus
        // the offset.
        assertEquals(stone, level.method_8320(centreOf(lathe).method_10081(up)))
    }
    @Test fun `cannon passengers are raised by 0_1 on a ship`() {
        for ((at, raise) in listOf(class_243.field_1353 to .0, class_243.method_24954(centreOf(ticked())) to .1)) {
            val cannon = PitchOrientedContraptionEntity(AllEntityTypes.ORIENTED_CONTRAPTION, level).apply { method_5814(at.field_1352, at.field_1351, at.field_1350) }
            // The passenger sits .5 above the entity without a ship and .6 above it on a ship's
            // centre, within 1e-9.
            assertEquals(at.field_1351 + .5 + raise, cannon.getPassengerPosition(cannon, 1f).field_1351, 1e-9)
        }
    }
}
