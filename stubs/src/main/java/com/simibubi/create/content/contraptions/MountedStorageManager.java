// Stand-in: MountedStorageManager
package com.simibubi.create.content.contraptions;
import com.simibubi.create.api.contraption.storage.fluid.*;
import com.simibubi.create.api.contraption.storage.item.*;
import java.util.*;
import net.minecraft.*;
public class MountedStorageManager {
	public Map<class_2338, MountedItemStorage> items = new HashMap<>();
	public Map<class_2338, MountedFluidStorage> fluids = new HashMap<>();
	public void entityTick(AbstractContraptionEntity entity) {}
}
