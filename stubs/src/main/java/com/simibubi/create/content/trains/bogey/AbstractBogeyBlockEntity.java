// Stand-in for Create's AbstractBogeyBlockEntity.
package com.simibubi.create.content.trains.bogey;
import net.minecraft.*;
public abstract class AbstractBogeyBlockEntity extends class_2586 {
	public AbstractBogeyBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
}
