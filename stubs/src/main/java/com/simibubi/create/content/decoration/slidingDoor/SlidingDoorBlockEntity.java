// Stand-in: SlidingDoorBlockEntity
package com.simibubi.create.content.decoration.slidingDoor;
import com.simibubi.create.foundation.blockEntity.*;
import net.minecraft.*;
public class SlidingDoorBlockEntity extends SmartBlockEntity {
	public SlidingDoorBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
}
