// Stand-in for Create's ContraptionCollider (entities standing on a contraption's blocks).
package com.simibubi.create.content.contraptions;

import net.minecraft.class_1297;
import net.minecraft.class_238;
import net.minecraft.class_2338;
import net.minecraft.class_243;

public class ContraptionCollider {
    public static void collideEntities(AbstractContraptionEntity contraptionEntity) {
        Contraption c = contraptionEntity.getContraption();
        if (c == null) return;
        for (class_1297 e : contraptionEntity.method_37908().method_18467(class_1297.class, contraptionEntity.method_5829())) {
            if (e instanceof AbstractContraptionEntity) continue;
            class_238 box = e.method_5829();
            for (class_2338 p : c.getBlocks().keySet()) {
                class_243 lo = contraptionEntity.toGlobalVector(class_243.method_24954(p), 1), hi = contraptionEntity.toGlobalVector(class_243.method_24954(p).method_1031(1, 1, 1), 1);
                if (!new class_238(lo, hi).method_994(box)) continue;
                class_243 pos = e.method_19538();
                e.method_5814(pos.field_1352, Math.max(lo.field_1351, hi.field_1351), pos.field_1350);
                box = e.method_5829();
            }
        }
    }
}
