// Stand-in: MountedFluidStorageType
package com.simibubi.create.api.contraption.storage.fluid;
import com.simibubi.create.api.registry.*;
import net.minecraft.*;
public abstract class MountedFluidStorageType<T extends MountedFluidStorage> {
	public static final SimpleRegistry<class_2248, MountedFluidStorageType<?>> REGISTRY = new SimpleRegistry<>();
	public abstract T mount(class_1937 level, class_2680 state, class_2338 pos, class_2586 be);
}
