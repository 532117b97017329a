// Stand-in for Create's BezierTrackPointLocation.
package com.simibubi.create.content.trains.track;
import net.minecraft.class_2338;
public record BezierTrackPointLocation(class_2338 curveTarget, int segment) {}
