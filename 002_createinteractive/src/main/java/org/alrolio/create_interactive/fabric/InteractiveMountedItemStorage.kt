package org.alrolio.create_interactive.fabric

import com.simibubi.create.api.contraption.storage.item.MountedItemStorage
import net.minecraft.class_1799
import net.minecraft.class_2586

/**
 * The item storage of a block entity on a ship, mounted for its contraption: slots are the block entity's storage's own,
 * so what the contraption takes or puts lands in the block entity, which is marked changed.
 */
class InteractiveMountedItemStorage(val blockEntity: class_2586, private val storage: MountedItemStorage) : MountedItemStorage(0) {
    override fun getSlots(): Int = storage.slots

    override fun getStackInSlot(slot: Int): class_1799 = storage.getStackInSlot(slot)

    override fun setStackInSlot(slot: Int, stack: class_1799) {
        storage.setStackInSlot(slot, stack)
        blockEntity.method_5431()
    }
}
