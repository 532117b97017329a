// Stand-in for Create's MechanicalBearingBlockEntity (the angle of a mechanical bearing).
package com.simibubi.create.content.contraptions.bearing;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class MechanicalBearingBlockEntity extends KineticBlockEntity implements IBearingBlockEntity {
    public float angle, prevAngle;
    public boolean running;
    public MechanicalBearingBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
    public float getAngularSpeed() { return speed * 3f / 10; }
    @Override public void tick() {
        super.tick();
        prevAngle = angle;
        if (running) angle = (angle + getAngularSpeed()) % 360;
    }
    @Override public float getInterpolatedAngle(float partialTicks) {
        if (!running) partialTicks = 0;
        return angle + getAngularSpeed() * partialTicks;
    }
}
