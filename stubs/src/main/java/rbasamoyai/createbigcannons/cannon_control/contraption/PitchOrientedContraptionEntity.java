// Stand-in for Create Big Cannons' PitchOrientedContraptionEntity (a cannon mount's contraption).
package rbasamoyai.createbigcannons.cannon_control.contraption;

import com.simibubi.create.content.contraptions.OrientedContraptionEntity;
import net.createmod.catnip.math.VecHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class PitchOrientedContraptionEntity extends OrientedContraptionEntity {
    private class_2338 controllerPos;

    public PitchOrientedContraptionEntity(class_1299<?> type, class_1937 level) { super(type, level); }

    public class_243 getPassengerPosition(class_1297 passenger, float partialTicks) {
        class_2338 seat = controllerPos == null ? class_2338.field_10980 : controllerPos;
        return toGlobalVector(VecHelper.getCenterOf(seat), partialTicks);
    }
}
