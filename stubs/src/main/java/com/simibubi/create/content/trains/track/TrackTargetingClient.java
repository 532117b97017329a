// Stand-in for Create's TrackTargetingClient.
package com.simibubi.create.content.trains.track;
import com.simibubi.create.content.trains.graph.*;
import net.createmod.catnip.render.SuperRenderTypeBuffer;
import net.minecraft.*;
public class TrackTargetingClient {
	public static class_2338 lastHovered;
	public static boolean lastDirection;
	public static EdgePointType<?> lastType;
	public static BezierTrackPointLocation lastHoveredBezierSegment;
	public static TrackTargetingBlockItem.OverlapResult lastResult;
	public static TrackGraphLocation lastLocation;
	public static void render(class_4587 ms, SuperRenderTypeBuffer buffer, class_243 camera) {
		if (lastLocation == null || lastResult.feedback != null) return;
		var level = class_310.method_1551().field_1687;
		ms.method_22903();
		var d = class_243.method_24954(lastHovered).method_1020(camera);
		ms.method_22904(d.field_1352, d.field_1351, d.field_1350);
		// Always the station overlay here; Create chooses it from lastType.
		TrackTargetingBehaviour.render(level, lastHovered, lastDirection ? class_2350.class_2352.field_11056 : class_2350.class_2352.field_11060, lastHoveredBezierSegment, ms, buffer, class_761.method_23794(level, lastHovered), class_4608.field_21444, TrackTargetingBehaviour.RenderedTrackOverlayType.STATION, 1 + 1 / 16f);
		ms.method_22909();
	}
}
