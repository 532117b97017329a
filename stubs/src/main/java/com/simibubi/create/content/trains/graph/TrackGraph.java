// Stand-in for Create's TrackGraph (nodes by location and the edges between them).
package com.simibubi.create.content.trains.graph;

import java.util.HashMap;
import java.util.Map;

public class TrackGraph {
    private final Map<TrackNodeLocation, TrackNode> nodes = new HashMap<>();
    private final Map<TrackNode, Map<TrackNode, TrackEdge>> connectionsByNode = new HashMap<>();

    public TrackNode locateNode(TrackNodeLocation location) { return nodes.get(location); }
    public TrackNode createNode(TrackNodeLocation location) { return nodes.computeIfAbsent(location, TrackNode::new); }
    public Map<TrackNode, TrackEdge> getConnectionsFrom(TrackNode node) { return connectionsByNode.get(node); }

    public void connectNodes(TrackNode node1, TrackNode node2) {
        connectionsByNode.computeIfAbsent(node1, n -> new HashMap<>()).put(node2, new TrackEdge(node1, node2));
        connectionsByNode.computeIfAbsent(node2, n -> new HashMap<>()).put(node1, new TrackEdge(node2, node1));
    }
}
