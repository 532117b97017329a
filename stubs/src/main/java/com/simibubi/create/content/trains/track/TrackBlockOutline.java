// Stand-in for Create's TrackBlockOutline.
package com.simibubi.create.content.trains.track;
import com.simibubi.create.content.contraptions.ContraptionHandlerClient;
import net.minecraft.*;
public class TrackBlockOutline {
	public record BezierPointSelection(TrackBlockEntity blockEntity, BezierTrackPointLocation loc, class_243 vec, class_243 angles, class_243 direction) {}
	public static BezierPointSelection result;
	public static void pickCurves() {
		var mc = class_310.method_1551();
		var ray = ContraptionHandlerClient.getRayInputs(mc.field_1724);
		var dir = ray.getSecond().method_1020(ray.getFirst());
		result = null;
		// Marches the ray in sixteenth-block steps and takes the first track block, unlike Create,
		// which picks points on curves.
		for (double t = 0; t <= dir.method_1033() && result == null; t += 1 / 16.0) {
			var p = ray.getFirst().method_1019(dir.method_1029().method_1021(t));
			if (mc.field_1687.method_8320(class_2338.method_49638(p)).method_26204() instanceof ITrackBlock) result = new BezierPointSelection(null, null, p, null, dir.method_1029());
		}
	}
}
