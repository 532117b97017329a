// Stand-in for Create's SmartBlockEntity (a block entity with behaviours).
package com.simibubi.create.foundation.blockEntity;

import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public abstract class SmartBlockEntity extends class_2586 {
    public final List<BlockEntityBehaviour> behaviours = new ArrayList<>();
    public SmartBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
        addBehaviours(behaviours);
    }
    public abstract void addBehaviours(List<BlockEntityBehaviour> behaviours);
    public void tick() { behaviours.forEach(BlockEntityBehaviour::tick); }
}
