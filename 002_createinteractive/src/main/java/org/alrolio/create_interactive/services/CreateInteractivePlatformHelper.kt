package org.alrolio.create_interactive.services

import java.util.ServiceLoader
import net.minecraft.class_1761
import net.minecraft.class_1799
import net.minecraft.class_2960

interface CreateInteractivePlatformHelper {
    /**
     * The mod's creative tab; a platform may override it, otherwise the tab's label is the id and its icon comes from [stack].
     */
    @JvmSuppressWildcards
    fun createCreativeTab(id: class_2960, stack: () -> class_1799): class_1761 =
        object : class_1761(id.toString()) {
            override fun method_7750(): class_1799 = stack()
        }

    companion object {
        // The first helper found on the class path serves the whole mod.
        val INSTANCE: CreateInteractivePlatformHelper by lazy {
            ServiceLoader.load(CreateInteractivePlatformHelper::class.java).findFirst()
                .orElseThrow { NullPointerException("Failed to load service for CreateInteractivePlatformHelper") }
        }
    }
}
