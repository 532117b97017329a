package org.alrolio.create_interactive

import com.simibubi.create.content.contraptions.Contraption
import com.simibubi.create.content.contraptions.OrientedContraptionEntity
import loader.Launcher
import net.minecraft.class_1937
import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2680
import net.minecraft.class_3218
import net.minecraft.class_3499
import net.minecraft.server.MinecraftServer

/** One started mod and a server level for every test; each test builds what it needs in its own spot. */
object Fixture {
    init { Launcher.start() }

    val server = MinecraftServer()
    val level = class_3218(server, class_1937.field_25179)
    val stone: class_2680 = class_2246.field_10340.method_9564()
    private var nextX = 0

    /** A fresh block position far from those handed out before. */
    fun spot(): class_2338 = class_2338(nextX++ * 64, 64, 0)

    /** An oriented contraption entity at [at] in [level] holding [blocks] by local position. */
    fun contraption(at: class_2338, blocks: Map<class_2338, class_2680>, world: class_1937 = level): OrientedContraptionEntity {
        val contraption = Contraption()
        blocks.forEach { (pos, state) -> contraption.addBlock(world, class_3499.class_3501(pos, state, null)) }
        val entity = OrientedContraptionEntity.create(world, contraption, class_2350.field_11043)
        entity.method_5814(at.method_10263().toDouble(), at.method_10264().toDouble(), at.method_10260().toDouble())
        world.method_8649(entity)
        return entity
    }
}
