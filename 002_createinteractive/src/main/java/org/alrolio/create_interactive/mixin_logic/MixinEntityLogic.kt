/*
 * Entity hooks for contraptions with shadow ships. postDiscard deletes the shadow ship when a
 * non-carriage contraption is discarded. preOnBelowWorld cancels below-world handling while a
 * shadow ship id is set.
 */
package org.alrolio.create_interactive.mixin_logic

import com.simibubi.create.content.contraptions.AbstractContraptionEntity
import com.simibubi.create.content.trains.entity.CarriageContraptionEntity
import net.minecraft.class_1297
import net.minecraft.class_3218
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.alrolio.create_interactive.mixinducks.AbstractContraptionEntityDuck
import org.alrolio.mod.common.shipObjectWorld

object MixinEntityLogic {
    internal fun postDiscard(entity: class_1297) {
        // Carriage entities are left out here, so their shadow ship survives a discard. A missing
        // id, a level that is not a class_3218, or an unknown ship each make this a no-op.
        if (entity is AbstractContraptionEntity && entity !is CarriageContraptionEntity) {
            val shipId =
                (entity as AbstractContraptionEntityDuck).`ci$getShadowShipId`() ?: return
            val level = entity.method_37908() as? class_3218 ?: return
            val shipServerWorld = level.shipObjectWorld
            val ship = shipServerWorld.allShips.getById(shipId) ?: return
            shipServerWorld.deleteShip(ship)
        }
    }

    /**
     * Skips the below-world handling for contraptions that have a shadow ship.
     */
    internal fun preOnBelowWorld(
        entity: class_1297,
        ci: CallbackInfo
    ) {
        if (entity !is AbstractContraptionEntity) {
            return
        }
        val shadowShipId = (entity as AbstractContraptionEntityDuck).`ci$getShadowShipId`()
        if (shadowShipId != null) {
            ci.cancel()
        }
    }
}
