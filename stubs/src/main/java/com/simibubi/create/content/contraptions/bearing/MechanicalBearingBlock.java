// Stand-in: MechanicalBearingBlock
package com.simibubi.create.content.contraptions.bearing;
import com.simibubi.create.*;
import com.simibubi.create.foundation.block.*;
import net.minecraft.*;
public class MechanicalBearingBlock extends BearingBlock implements IBE<MechanicalBearingBlockEntity> {
	public MechanicalBearingBlock(class_2251 properties) { super(properties); }
	public Class<MechanicalBearingBlockEntity> getBlockEntityClass() { return MechanicalBearingBlockEntity.class; }
	public class_2591<? extends MechanicalBearingBlockEntity> getBlockEntityType() { return AllBlockEntityTypes.MECHANICAL_BEARING; }
}
