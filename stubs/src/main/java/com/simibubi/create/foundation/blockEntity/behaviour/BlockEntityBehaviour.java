// Stand-in for Create's BlockEntityBehaviour.
package com.simibubi.create.foundation.blockEntity.behaviour;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
public abstract class BlockEntityBehaviour {
public final SmartBlockEntity blockEntity;
public BlockEntityBehaviour(SmartBlockEntity be) { blockEntity = be; }
}
