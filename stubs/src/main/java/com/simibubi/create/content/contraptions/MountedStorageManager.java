// Stand-in for Create's MountedStorageManager (the item and fluid storages a contraption carries).
package com.simibubi.create.content.contraptions;

import com.simibubi.create.api.contraption.storage.fluid.MountedFluidStorage;
import com.simibubi.create.api.contraption.storage.item.MountedItemStorage;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2338;

public class MountedStorageManager {
    public Map<class_2338, MountedItemStorage> items = new HashMap<>();
    public Map<class_2338, MountedFluidStorage> fluids = new HashMap<>();
    public int ticks;

    public void entityTick(AbstractContraptionEntity entity) { ticks++; }
}
