/*
 * Fills the caller's item and fluid maps with mounted storages for block entities in a ship's
 * active chunks, keyed by block entity position. With a null shipId, both maps are cleared
 * instead. With a ship, entries are added or overwritten per position but the maps are not cleared
 * first.
 */
package org.alrolio.create_interactive.fabric.mixin_logic.mixin

import com.simibubi.create.api.contraption.storage.fluid.MountedFluidStorage
import com.simibubi.create.api.contraption.storage.fluid.MountedFluidStorageType
import com.simibubi.create.api.contraption.storage.item.MountedItemStorage
import com.simibubi.create.api.contraption.storage.item.MountedItemStorageType
import com.simibubi.create.content.contraptions.AbstractContraptionEntity

import net.minecraft.class_2338
import net.minecraft.class_3218

import org.alrolio.create_interactive.fabric.InteractiveMountedItemStorage
import org.alrolio.mod.common.shipObjectWorld

object MixinMountedStorageManagerLogic {

    internal fun preEntityTick(
        entity: AbstractContraptionEntity,
        shipId: Long?,
        inventories: MutableMap<class_2338, InteractiveMountedItemStorage>,
        fluidInventories: MutableMap<class_2338, MountedFluidStorage>,
    ) {
        if (shipId != null) {
            // The cast throws if the entity's level is not a class_3218.
            val level = entity.method_37908() as class_3218
            // If no ship matches the id, both maps are left unchanged.
            level.shipObjectWorld.allShips.getById(shipId)?.activeChunksSet?.forEach { x, z ->
                val chunk = entity.method_37908().method_8497(x, z)
                chunk.method_12214().values.forEach { be ->
                    val itemType = MountedItemStorageType.REGISTRY[be.method_11010().method_26204()]
                    itemType?.let {
                        // Item storages are wrapped together with their block entity. Fluid
                        // storages further down are stored unwrapped.
                        val storage: MountedItemStorage? =
                            itemType.mount(be.method_10997(), be.method_11010(), be.method_11016(), be)
                        // mount may return null, and then no entry is made for that position.
                        if (storage != null) {
                            inventories[be.method_11016()] = InteractiveMountedItemStorage(be, storage)
                        }
                    }
                    // One block entity can produce both an item entry and a fluid entry at the
                    // same position.
                    val fluidType = MountedFluidStorageType.REGISTRY[be.method_11010().method_26204()]
                    fluidType?.let {
                        val storage: MountedFluidStorage? =
                            fluidType.mount(be.method_10997(), be.method_11010(), be.method_11016(), be)
                        if (storage != null) {
                            fluidInventories[be.method_11016()] = storage
                        }
                    }
                }
            }
        } else {
            inventories.clear()
            fluidInventories.clear()
        }
    }
}
