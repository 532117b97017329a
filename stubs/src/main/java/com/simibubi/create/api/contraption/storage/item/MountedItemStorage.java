// Stand-in for Create's MountedItemStorage (the slots of an item storage carried by a contraption).
package com.simibubi.create.api.contraption.storage.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.class_1799;

public abstract class MountedItemStorage {
    public final List<class_1799> stacks;
    protected MountedItemStorage(int slots) { stacks = new ArrayList<>(Collections.nCopies(slots, class_1799.field_8037)); }
    public int getSlots() { return stacks.size(); }
    public class_1799 getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, class_1799 stack) { stacks.set(slot, stack); }
}
