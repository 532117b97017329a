// Stand-in: MountedItemStorage
package com.simibubi.create.api.contraption.storage.item;
import net.minecraft.*;
public abstract class MountedItemStorage {
protected MountedItemStorage(int slots) {}
public abstract int getSlots();
public abstract class_1799 getStackInSlot(int slot);
public abstract void setStackInSlot(int slot, class_1799 stack);
}
