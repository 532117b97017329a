// Stand-in for Create's BezierTrackPointLocation.
package com.simibubi.create.content.trains.track;
public class BezierTrackPointLocation {}
