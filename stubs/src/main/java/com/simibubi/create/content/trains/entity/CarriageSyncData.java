// Stand-in for Create's CarriageSyncData.
package com.simibubi.create.content.trains.entity;
import com.simibubi.create.content.trains.graph.*;
import net.createmod.catnip.data.*;
import net.minecraft.*;
public class CarriageSyncData {
	public Pair<class_243, Couple<class_243>> fallbackLocations;
	boolean dirty;
	public void setDirty(boolean dirty) { this.dirty = dirty; }
	public boolean isDirty() { return dirty; }
	public void updateFallbackLocations(Carriage.DimensionalCarriageEntity dce) {
		var a = dce.positionAnchor;
		fallbackLocations = Pair.of(a, Couple.create(dce.rotationAnchors.getFirst().method_1020(a), dce.rotationAnchors.getSecond().method_1020(a)));
		setDirty(true);
	}
	public float getDistanceTo(TrackGraph graph, TrackNode from, TrackNode to, float maxDistance) {
		var edge = graph.getConnectionsFrom(from).get(to);
		// Checks only a direct edge, unlike Create, which searches paths across the graph.
		return from == to ? 0 : edge != null && edge.length <= maxDistance ? edge.length : -1;
	}
}
