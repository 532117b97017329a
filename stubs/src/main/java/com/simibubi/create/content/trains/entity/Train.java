// Stand-in for Create's Train.
package com.simibubi.create.content.trains.entity;

import com.simibubi.create.Create;
import java.util.List;
import java.util.UUID;
import net.createmod.catnip.data.Couple;
import net.createmod.catnip.data.Pair;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_5321;

public class Train {
    public UUID id;
    public List<Carriage> carriages;
    public List<Integer> carriageSpacing;
    public boolean derailed;

    public Train(UUID id, List<Carriage> carriages, List<Integer> carriageSpacing) {
        this.id = id; this.carriages = carriages; this.carriageSpacing = carriageSpacing;
        for (Carriage c : carriages) c.train = this;
    }

    public Pair<Train, class_243> findCollidingTrain(class_1937 level, class_243 start, class_243 end, class_5321<class_1937> dimension) {
        for (Train other : Create.RAILWAYS.sided(level).trains.values()) {
            if (other == this) continue;
            for (Carriage c : other.carriages) {
                Carriage.DimensionalCarriageEntity dce = c.getDimensionalIfPresent(dimension);
                if (dce == null) continue;
                Couple<class_243> a = dce.rotationAnchors;
                if (a.getFirst() == null || a.getSecond() == null) continue;
                class_243[] hit = closest(a.getFirst(), a.getSecond(), start, end);
                if (hit[0].method_1022(hit[1]) < 1) return Pair.of(other, hit[1]);
            }
        }
        return null;
    }

    private static class_243[] closest(class_243 p1, class_243 q1, class_243 p2, class_243 q2) {
        class_243 d1 = q1.method_1020(p1), d2 = q2.method_1020(p2), r = p1.method_1020(p2);
        double a = d1.method_1026(d1), e = d2.method_1026(d2), f = d2.method_1026(r), c = d1.method_1026(r), b = d1.method_1026(d2), s = 0, t = 0;
        if (a > 1e-9 && e > 1e-9) {
            double den = a * e - b * b;
            s = den != 0 ? clamp((b * f - c * e) / den) : 0;
            t = (b * s + f) / e;
            if (t < 0) { t = 0; s = clamp(-c / a); } else if (t > 1) { t = 1; s = clamp((b - c) / a); }
        } else if (a > 1e-9) s = clamp(-c / a);
        else if (e > 1e-9) t = clamp(f / e);
        return new class_243[] { p1.method_1019(d1.method_1021(s)), p2.method_1019(d2.method_1021(t)) };
    }

    private static double clamp(double v) { return Math.max(0, Math.min(1, v)); }
}
