// Stand-in: SmartBlockEntity
package com.simibubi.create.foundation.blockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.*;
import net.minecraft.*;
public abstract class SmartBlockEntity extends class_2586 {
	public final List<BlockEntityBehaviour> behaviours = new ArrayList<>();
	public SmartBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); addBehaviours(behaviours); }
	public void addBehaviours(List<BlockEntityBehaviour> behaviours) {}
	/**
	 * Does nothing here, unlike Create, which ticks every attached behaviour.
	 */
	public void tick() {}
}
