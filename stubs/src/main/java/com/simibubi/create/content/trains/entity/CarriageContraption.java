// Stand-in for Create's CarriageContraption (the blocks a carriage carries).
package com.simibubi.create.content.trains.entity;
import com.simibubi.create.content.contraptions.Contraption;
import java.util.*;
import net.minecraft.*;
public class CarriageContraption extends Contraption {
    private List<class_2338> assembledBlockConductors = new ArrayList<>();
    public boolean assemble(class_1937 level, class_2338 pos) {
        Deque<class_2338> todo = new ArrayDeque<>(List.of(pos));
        Set<class_2338> seen = new HashSet<>();
        while (!todo.isEmpty() && seen.size() < 4096) {
            class_2338 p = todo.poll();
            class_2680 state = level.method_8320(p);
            if (!seen.add(p) || state.method_26204() == class_2246.field_10124) continue;
            addBlock(level, new class_3499.class_3501(p.method_10059(pos), state, null));
            for (class_2350 d : class_2350.values()) todo.add(p.method_10093(d));
        }
        if (blocks.size() < 1) return false;
        anchor = pos;
        return true;
    }
}
