// Stand-in for Create's TrackTargetingBehaviour: its overlay drawing records what it was given.
package com.simibubi.create.content.trains.track;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import org.joml.Matrix4f;

public class TrackTargetingBehaviour {
    public enum RenderedTrackOverlayType { STATION, SIGNAL, DUAL_SIGNAL, OBSERVER }

    public record RenderedOverlay(class_2338 pos, class_2350.class_2352 direction, BezierTrackPointLocation bezier, Matrix4f pose, int light, RenderedTrackOverlayType type, float scale) {}

    public static final List<RenderedOverlay> rendered = new ArrayList<>();

    public static void render(class_1937 level, class_2338 pos, class_2350.class_2352 direction, BezierTrackPointLocation bezier, class_4587 ms, class_4597 buffer, int light, int overlay, RenderedTrackOverlayType type, float scale) {
        rendered.add(new RenderedOverlay(pos, direction, bezier, new Matrix4f(ms.method_23760().method_23761()), light, type, scale));
    }
}
