// Stand-in: KineticBlockEntity
package com.simibubi.create.content.kinetics.base;
import com.simibubi.create.foundation.blockEntity.*;
import net.minecraft.*;
public class KineticBlockEntity extends SmartBlockEntity {
	protected float speed;
	public KineticBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
	public void setSpeed(float speed) { this.speed = speed; }
}
