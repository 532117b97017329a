package org.alrolio.create_interactive.fabric

import com.simibubi.create.api.contraption.storage.item.MountedItemStorage
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2586
import net.minecraft.class_2680

/**
 * The item storage of a block entity on a ship, mounted for its contraption: what it is given is written back at once.
 */
class InteractiveMountedItemStorage(val blockEntity: class_2586, private val storage: MountedItemStorage) : MountedItemStorage(0) {
    /**
     * The superclass gets 0 slots; every slot read and write goes to storage.
     */
    override fun getSlots(): Int = storage.slots

    override fun getStackInSlot(slot: Int): class_1799 = storage.getStackInSlot(slot)

    override fun setStackInSlot(slot: Int, stack: class_1799) {
        storage.setStackInSlot(slot, stack)
        // Each single-slot change pushes the whole storage back into the block entity, which is
        // then marked changed.
        unmount(blockEntity.method_10997(), blockEntity.method_11010(), blockEntity.method_11016(), blockEntity)
        blockEntity.method_5431()
    }

    override fun unmount(level: class_1937, state: class_2680, pos: class_2338, be: class_2586?) = storage.unmount(level, state, pos, be)
}
