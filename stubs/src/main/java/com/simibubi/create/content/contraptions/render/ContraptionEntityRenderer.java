// Stand-in for Create's ContraptionEntityRenderer (draws a contraption's structure and block entities).
package com.simibubi.create.content.contraptions.render;

import com.simibubi.create.content.contraptions.Contraption;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_3499;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

public class ContraptionEntityRenderer {
    public static SuperByteBuffer buildStructureBuffer(Contraption c, class_1921 layer) { return new SuperByteBuffer(null, null); }
    public static void renderBlockEntities(class_1937 world, Contraption c, class_4587 ms, class_4597 buffer) {
        for (class_3499.class_3501 info : c.getBlocks().values()) {
            if (info.comp_1343() == null) continue;
            ms.method_22903();
            ms.method_22904(info.comp_1341().method_10263(), info.comp_1341().method_10264(), info.comp_1341().method_10260());
            new SuperByteBuffer(null, info.comp_1342()).renderInto(ms, buffer.getBuffer(class_1921.method_23577()));
            ms.method_22909();
        }
    }
}
