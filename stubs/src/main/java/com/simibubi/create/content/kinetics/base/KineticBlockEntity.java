// Stand-in for Create's KineticBlockEntity (a block entity turning at a speed).
package com.simibubi.create.content.kinetics.base;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import java.util.List;
import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class KineticBlockEntity extends SmartBlockEntity {
    protected float speed;
    public KineticBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
    @Override public void addBehaviours(List<BlockEntityBehaviour> behaviours) {}
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
}
