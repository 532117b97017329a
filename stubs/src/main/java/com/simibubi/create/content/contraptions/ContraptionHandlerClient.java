// Stand-in for Create's ContraptionHandlerClient (ray tests against contraptions).
package com.simibubi.create.content.contraptions;

import net.createmod.catnip.data.Couple;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_746;

public class ContraptionHandlerClient {
    public static Couple<class_243> getRayInputs(class_746 player) {
        class_243 origin = player.method_33571();
        return Couple.create(origin, origin.method_1019(player.method_5720().method_1021(5)));
    }
    public static class_3965 rayTraceContraption(class_243 origin, class_243 target, AbstractContraptionEntity entity) {
        class_243 from = entity.toLocalVector(origin, 1), to = entity.toLocalVector(target, 1), d = to.method_1020(from);
        int steps = (int) Math.ceil(d.method_1033() / .05);
        class_2338 last = null;
        for (int i = 0; i <= steps; i++) {
            class_243 p = from.method_1019(d.method_1021(steps == 0 ? 0 : (double) i / steps));
            class_2338 pos = class_2338.method_49638(p);
            if (pos.equals(last)) continue;
            if (entity.getContraption().getBlocks().containsKey(pos)) {
                class_2350 face = last == null ? class_2350.field_11036 : class_2350.method_50026(last.method_10263() - pos.method_10263(), last.method_10264() - pos.method_10264(), last.method_10260() - pos.method_10260());
                return new class_3965(p, face == null ? class_2350.field_11036 : face, pos, false);
            }
            last = pos;
        }
        return null;
    }
}
