// Stand-in for Create's TrackTargetingBehaviour (records drawn poses).
package com.simibubi.create.content.trains.track;
import java.util.*;
import net.minecraft.*;
import org.joml.Matrix4f;
public class TrackTargetingBehaviour {
	public enum RenderedTrackOverlayType { STATION, SIGNAL, OBSERVER }
	public record RenderedOverlay(Matrix4f pose) {}
	public static List<RenderedOverlay> rendered = new ArrayList<>();
	/**
	 * Records the pose and draws nothing, unlike Create.
	 */
	public static void render(class_1937 level, class_2338 pos, class_2350.class_2352 direction, BezierTrackPointLocation bezier, class_4587 ms, class_4597 buffer, int light, int overlay, RenderedTrackOverlayType type, float scale) { rendered.add(new RenderedOverlay(new Matrix4f(ms.method_23760().method_23761()))); }
}
