// Stand-in for Create Big Cannons' PitchOrientedContraptionEntity.
package rbasamoyai.createbigcannons.cannon_control.contraption;
import com.simibubi.create.content.contraptions.OrientedContraptionEntity;
import net.createmod.catnip.math.VecHelper;
import net.minecraft.*;
public class PitchOrientedContraptionEntity extends OrientedContraptionEntity {
	private class_2338 controllerPos = class_2338.field_10980;
	public PitchOrientedContraptionEntity(class_1299<?> type, class_1937 level) { super(type, level); }
	public class_243 getPassengerPosition(class_1297 passenger, float partialTicks) { return toGlobalVector(VecHelper.getCenterOf(controllerPos), partialTicks); }
}
