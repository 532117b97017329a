// Stand-in for Create's SlidingDoorBlockEntity.
package com.simibubi.create.content.decoration.slidingDoor;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import java.util.List;
import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class SlidingDoorBlockEntity extends SmartBlockEntity {
    public SlidingDoorBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
    @Override public void addBehaviours(List<BlockEntityBehaviour> behaviours) {}
}
