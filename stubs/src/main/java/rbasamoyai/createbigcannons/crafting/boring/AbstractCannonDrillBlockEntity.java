// Stand-in for Create Big Cannons' AbstractCannonDrillBlockEntity.
package rbasamoyai.createbigcannons.crafting.boring;
import com.simibubi.create.content.contraptions.AbstractContraptionEntity;
import net.minecraft.*;
public abstract class AbstractCannonDrillBlockEntity extends class_2586 {
	public AbstractCannonDrillBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
	protected void boreBlock(AbstractContraptionEntity latheEntity, class_2338 boringOffset, class_2680 boredState) { latheEntity.getContraption().getBlocks().put(boringOffset, new class_3499.class_3501(boringOffset, boredState, null)); }
}
