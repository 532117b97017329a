// Stand-in for Create's ClientContraption (what of a contraption the client draws).
package com.simibubi.create.content.contraptions.render;

import com.simibubi.create.content.contraptions.Contraption;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.function.Function;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3499;

public class ClientContraption {
    public final Contraption contraption;
    public ClientContraption(Contraption contraption) { this.contraption = contraption; }
    public RenderedBlocks getRenderedBlocks() {
        return new RenderedBlocks(pos -> {
            class_3499.class_3501 info = contraption.getBlocks().get(pos);
            return info == null ? class_2246.field_10124.method_9564() : info.comp_1342();
        }, new ArrayList<>(contraption.getBlocks().keySet()));
    }
    public BitSet getShouldRenderBlockEntities() {
        BitSet bits = new BitSet();
        int i = 0;
        for (class_3499.class_3501 info : contraption.getBlocks().values()) { if (info.comp_1343() != null) bits.set(i); i++; }
        return bits;
    }

    public record RenderedBlocks(Function<class_2338, class_2680> lookup, List<class_2338> positions) {}
}
