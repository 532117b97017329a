// Stand-in for Create's TrackBlockOutline: picks the track point the player's look ray meets.
package com.simibubi.create.content.trains.track;
import com.simibubi.create.content.contraptions.ContraptionHandlerClient;
import net.createmod.catnip.data.Couple;
import net.minecraft.*;
public class TrackBlockOutline {
    public record BezierPointSelection(BezierTrackPointLocation loc, class_243 vec, class_243 direction) {}
    public static BezierPointSelection result;
    public static void pickCurves() {
        result = null;
        class_310 mc = class_310.method_1551();
        Couple<class_243> ray = ContraptionHandlerClient.getRayInputs(mc.field_1724);
        class_243 dir = ray.getSecond().method_1020(ray.getFirst());
        int steps = (int) Math.ceil(dir.method_1033() * 16);
        for (int i = 0; i <= steps; i++) {
            class_243 p = ray.getFirst().method_1019(dir.method_1021(i / (double) steps));
            class_2338 pos = class_2338.method_49638(p);
            if (mc.field_1687.method_8320(pos).method_26204() instanceof ITrackBlock) { result = new BezierPointSelection(new BezierTrackPointLocation(pos, 0), p, dir.method_1029()); return; }
        }
    }
}
