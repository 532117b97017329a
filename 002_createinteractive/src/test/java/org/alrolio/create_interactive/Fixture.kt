/*
 * Starts the mod once and holds one server level that the tests share. spot hands out
 * non-overlapping build positions, and contraption builds, places and spawns an oriented
 * contraption entity there.
 */
package org.alrolio.create_interactive

import com.simibubi.create.content.contraptions.*
import loader.Launcher
import net.minecraft.*
import net.minecraft.server.MinecraftServer
import org.alrolio.create_interactive.mixinducks.AbstractContraptionEntityDuck

/** The started mod and a shared server level; each test builds in its own spot. */
object Fixture {
    /**
     * This init runs before the property initializers below, so the launcher has started before
     * the server and level are created.
     */
    init { Launcher.start() }

    val server = MinecraftServer()
    val level = class_3218(server, class_1937.field_25179)
    val stone: class_2680 = class_2246.field_10340.method_9564()
    private var nextX = 0

    /**
     * Each call moves 64 blocks along x at height 64, giving 0, then 64, then 128.
     */
    fun spot(): class_2338 = class_2338(nextX++ * 64, 64, 0)

    /**
     * Returns null until the entity has ticked once.
     */
    fun shipId(entity: AbstractContraptionEntity) = (entity as AbstractContraptionEntityDuck).`ci$getShadowShipId`()

    /**
     * Each block is added with a null tag. The entity faces the direction the other files name
     * north, stands at `at` and is spawned into `world`; `at` defaults to a fresh spot.
     */
    fun contraption(blocks: Map<class_2338, class_2680>, at: class_2338 = spot(), world: class_1937 = level): OrientedContraptionEntity {
        val contraption = Contraption()
        blocks.forEach { (pos, state) -> contraption.addBlock(world, class_3499.class_3501(pos, state, null)) }
        val entity = OrientedContraptionEntity.create(world, contraption, class_2350.field_11043)
        entity.method_5814(at.method_10263().toDouble(), at.method_10264().toDouble(), at.method_10260().toDouble())
        world.method_8649(entity)
        return entity
    }
}
