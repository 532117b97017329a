// Stand-in: MountedItemStorage
package com.simibubi.create.api.contraption.storage.item;
import net.minecraft.*;
public abstract class MountedItemStorage {
	final class_1799[] stacks;
	protected MountedItemStorage(int slots) { stacks = new class_1799[slots]; }
	public int getSlots() { return stacks.length; }
	public class_1799 getStackInSlot(int slot) { return stacks[slot]; }
	public void setStackInSlot(int slot, class_1799 stack) { stacks[slot] = stack; }
	public abstract void unmount(class_1937 level, class_2680 state, class_2338 pos, class_2586 be);
}
