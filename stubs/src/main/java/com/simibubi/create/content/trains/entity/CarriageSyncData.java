// Stand-in for Create's CarriageSyncData (a carriage's state sent to clients).
package com.simibubi.create.content.trains.entity;

import com.simibubi.create.content.trains.graph.TrackEdge;
import com.simibubi.create.content.trains.graph.TrackGraph;
import com.simibubi.create.content.trains.graph.TrackNode;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.createmod.catnip.data.Couple;
import net.createmod.catnip.data.Pair;
import net.minecraft.class_243;

public class CarriageSyncData {
    public Pair<class_243, Couple<class_243>> fallbackLocations;
    private boolean dirty;

    public void setDirty(boolean dirty) { this.dirty = dirty; }
    public boolean isDirty() { return dirty; }

    public void updateFallbackLocations(Carriage.DimensionalCarriageEntity dce) {
        class_243 anchor = dce.positionAnchor;
        Couple<class_243> r = dce.rotationAnchors;
        fallbackLocations = Pair.of(anchor, Couple.create(r.getFirst().method_1020(anchor), r.getSecond().method_1020(anchor)));
        setDirty(true);
    }

    public float getDistanceTo(TrackGraph graph, TrackNode from, TrackNode to, float maxDistance) {
        Map<TrackNode, Float> distances = new HashMap<>(Map.of(from, 0f));
        Set<TrackNode> done = new HashSet<>();
        while (true) {
            TrackNode node = null;
            for (Map.Entry<TrackNode, Float> e : distances.entrySet())
                if (!done.contains(e.getKey()) && (node == null || e.getValue() < distances.get(node))) node = e.getKey();
            if (node == null || distances.get(node) > maxDistance) return -1;
            if (node == to) return distances.get(node);
            done.add(node);
            float here = distances.get(node);
            for (Map.Entry<TrackNode, TrackEdge> e : graph.getConnectionsFrom(node).entrySet())
                distances.merge(e.getKey(), here + (float) e.getValue().getLength(), Math::min);
        }
    }
}
