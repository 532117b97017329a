// Stand-in: BlockEntityBehaviour
package com.simibubi.create.foundation.blockEntity.behaviour;
import com.simibubi.create.foundation.blockEntity.*;
public abstract class BlockEntityBehaviour {
	public BlockEntityBehaviour(SmartBlockEntity be) {}
}
