// Stand-in for Create's ITrackBlock (a block that trains run on).
package com.simibubi.create.content.trains.track;

import java.util.List;
import net.createmod.catnip.data.Pair;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;

public interface ITrackBlock {
    List<class_243> getTrackAxes(class_1922 world, class_2338 pos, class_2680 state);

    default Pair<class_243, class_2350.class_2352> getNearestTrackAxis(class_1922 world, class_2338 pos, class_2680 state, class_243 lookVec) {
        class_243 best = null;
        double bestDiff = Double.MAX_VALUE;
        for (class_243 axis : getTrackAxes(world, pos, state))
            for (int sign : new int[] { 1, -1 }) {
                double diff = axis.method_1029().method_1022(lookVec.method_1021(sign));
                if (diff <= bestDiff) { bestDiff = diff; best = axis; }
            }
        boolean negative = lookVec.method_1026(best.method_18805(1, 0, 1).method_1029()) < 0;
        return Pair.of(best, negative ? class_2350.class_2352.field_11060 : class_2350.class_2352.field_11056);
    }
}
