// Stand-in for Create's TrackEdge (a straight track between two nodes).
package com.simibubi.create.content.trains.graph;

public class TrackEdge {
    public final TrackNode node1, node2;
    public TrackEdge(TrackNode node1, TrackNode node2) { this.node1 = node1; this.node2 = node2; }
    public double getLength() { return node1.location.getLocation().method_1022(node2.location.getLocation()); }
}
