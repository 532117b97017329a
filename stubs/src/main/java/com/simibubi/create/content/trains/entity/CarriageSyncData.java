// Stand-in for Create's CarriageSyncData (a carriage's state sent to clients).
package com.simibubi.create.content.trains.entity;
import com.simibubi.create.content.trains.graph.*;
import java.util.*;
import net.createmod.catnip.data.*;
import net.minecraft.class_243;
public class CarriageSyncData {
    public Pair<class_243, Couple<class_243>> fallbackLocations;
    private boolean dirty;
    public void setDirty(boolean dirty) { this.dirty = dirty; }
    public boolean isDirty() { return dirty; }
    public void updateFallbackLocations(Carriage.DimensionalCarriageEntity dce) {
        class_243 a = dce.positionAnchor;
        fallbackLocations = Pair.of(a, Couple.create(dce.rotationAnchors.getFirst().method_1020(a), dce.rotationAnchors.getSecond().method_1020(a)));
        setDirty(true);
    }
    public float getDistanceTo(TrackGraph graph, TrackNode from, TrackNode to, float maxDistance) {
        Map<TrackNode, Float> distances = new HashMap<>(Map.of(from, 0f));
        Deque<TrackNode> todo = new ArrayDeque<>(List.of(from));
        while (!todo.isEmpty()) {
            TrackNode node = todo.poll();
            for (Map.Entry<TrackNode, TrackEdge> e : graph.getConnectionsFrom(node).entrySet()) {
                float d = distances.get(node) + (float) e.getValue().length;
                if (d <= maxDistance && d < distances.getOrDefault(e.getKey(), Float.MAX_VALUE)) { distances.put(e.getKey(), d); todo.add(e.getKey()); }
            }
        }
        return distances.getOrDefault(to, -1f);
    }
}
