// Stand-in: MountedItemStorageType
package com.simibubi.create.api.contraption.storage.item;
import com.simibubi.create.api.registry.*;
import net.minecraft.*;
public abstract class MountedItemStorageType<T extends MountedItemStorage> {
	public static final SimpleRegistry<class_2248, MountedItemStorageType<?>> REGISTRY = new SimpleRegistry<>();
	public abstract T mount(class_1937 level, class_2680 state, class_2338 pos, class_2586 be);
}
