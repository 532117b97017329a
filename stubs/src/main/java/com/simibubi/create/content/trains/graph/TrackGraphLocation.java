// Stand-in for Create's TrackGraphLocation (a point on an edge of a graph).
package com.simibubi.create.content.trains.graph;

import net.createmod.catnip.data.Couple;

public class TrackGraphLocation {
    public TrackGraph graph;
    public Couple<TrackNodeLocation> edge;
    public double position;
}
