// Stand-in for Create's MountedFluidStorageType (mounts a fluid storage for a block).
package com.simibubi.create.api.contraption.storage.fluid;

import com.simibubi.create.api.registry.SimpleRegistry;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import org.jetbrains.annotations.Nullable;

public abstract class MountedFluidStorageType<T extends MountedFluidStorage> {
    public static final SimpleRegistry<class_2248, MountedFluidStorageType<?>> REGISTRY = SimpleRegistry.create();
    public abstract @Nullable T mount(class_1937 level, class_2680 state, class_2338 pos, @Nullable class_2586 be);
}
