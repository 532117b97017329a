// Stand-in for Create's TrackGraph.
package com.simibubi.create.content.trains.graph;
import java.util.*;
public class TrackGraph {
	Map<TrackNode, Map<TrackNode, TrackEdge>> connectionsByNode = new HashMap<>();
	/**
	 * Ignores the location and never adds the node to the graph, unlike Create.
	 */
	public TrackNode createNode(TrackNodeLocation location) { return new TrackNode(); }
	public Map<TrackNode, TrackEdge> getConnectionsFrom(TrackNode node) { return connectionsByNode.get(node); }
}
