// Stand-in: MechanicalBearingBlockEntity
package com.simibubi.create.content.contraptions.bearing;
import com.simibubi.create.content.kinetics.base.*;
import net.minecraft.*;
public class MechanicalBearingBlockEntity extends KineticBlockEntity implements IBearingBlockEntity {
	public float angle;
	public boolean running;
	public MechanicalBearingBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
	public float getAngularSpeed() { return speed * .3f; }
	public void tick() { super.tick(); if (running) angle = (angle + getAngularSpeed()) % 360; }
	/**
	 * Always adds the step; Create's drops it when not running.
	 */
	public float getInterpolatedAngle(float partialTicks) { return angle + getAngularSpeed() * partialTicks; }
}
