package org.alrolio.create_interactive.mixin_logic

import com.simibubi.create.content.contraptions.OrientedContraptionEntity
import org.alrolio.core.api.ships.Ship
import org.alrolio.create_interactive.mixinducks.AbstractContraptionEntityDuck
import org.alrolio.mod.common.shipObjectWorld

object MixinOrientedContraptionEntityLogic {
    /**
     * The loaded shadow ship of this entity in its own level, or null.
     */
    fun getControllingShip(entity: OrientedContraptionEntity): Ship? {
        val shipId = (entity as AbstractContraptionEntityDuck).`ci$getShadowShipId`() ?: return null
        // Searches only loaded ships, so a ship that exists but is unloaded also gives null.
        return entity.method_37908().shipObjectWorld.loadedShips.getById(shipId)
    }
}
