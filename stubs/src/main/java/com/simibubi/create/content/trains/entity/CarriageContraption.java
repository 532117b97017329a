// Stand-in for Create's CarriageContraption (the blocks a carriage carries).
package com.simibubi.create.content.trains.entity;

import com.simibubi.create.content.contraptions.Contraption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3499;

public class CarriageContraption extends Contraption {
    private List<class_2338> assembledBlockConductors = new ArrayList<>();

    public boolean assemble(class_1937 level, class_2338 pos) {
        ArrayDeque<class_2338> todo = new ArrayDeque<>(List.of(pos));
        Set<class_2338> seen = new HashSet<>();
        while (!todo.isEmpty() && seen.size() < 4096) {
            class_2338 p = todo.poll();
            if (!seen.add(p)) continue;
            class_2680 state = level.method_8320(p);
            if (state.method_26204() == class_2246.field_10124) continue;
            class_2338 local = p.method_10059(pos);
            addBlock(level, new class_3499.class_3501(local, state, getBlockEntityNBT(level, p)));
            for (class_2350 d : class_2350.values()) todo.add(p.method_10093(d));
        }
        if (blocks.size() < 1) return false;
        anchor = pos;
        return true;
    }
}
