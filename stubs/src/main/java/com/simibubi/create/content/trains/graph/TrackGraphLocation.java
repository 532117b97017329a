// Stand-in for Create's TrackGraphLocation (a point on a track graph).
package com.simibubi.create.content.trains.graph;
public class TrackGraphLocation {}
