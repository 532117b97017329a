// Stand-in for Create's MechanicalBearingBlock.
package com.simibubi.create.content.contraptions.bearing;

import com.simibubi.create.AllBlockEntityTypes;
import com.simibubi.create.foundation.block.IBE;
import net.minecraft.class_2591;

public class MechanicalBearingBlock extends BearingBlock implements IBE<MechanicalBearingBlockEntity> {
    public MechanicalBearingBlock(class_2251 properties) { super(properties); }
    @Override public Class<MechanicalBearingBlockEntity> getBlockEntityClass() { return MechanicalBearingBlockEntity.class; }
    @Override public class_2591<? extends MechanicalBearingBlockEntity> getBlockEntityType() { return AllBlockEntityTypes.MECHANICAL_BEARING; }
}
