/*
 * Fabric's main entry point, which only applies all of GameContent's registrations.
 */
package org.alrolio.create_interactive.fabric

import net.fabricmc.api.ModInitializer
import org.alrolio.create_interactive.GameContent

class CreateInteractiveModFabric : ModInitializer {
    override fun onInitialize() = GameContent.init()
}
