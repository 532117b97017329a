// Stand-in for Create's Carriage (one car of a train, with an entity per dimension).
package com.simibubi.create.content.trains.entity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.createmod.catnip.data.Couple;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_5321;

public class Carriage {
    public Train train;
    public Couple<CarriageBogey> bogeys;
    public int bogeySpacing;
    private Map<class_5321<class_1937>, DimensionalCarriageEntity> entities = new HashMap<>();

    public Carriage(CarriageBogey bogey1, CarriageBogey bogey2, int bogeySpacing) {
        bogeys = Couple.create(bogey1, bogey2);
        this.bogeySpacing = bogeySpacing;
        bogey1.carriage = this;
        bogey1.isLeading = true;
        if (bogey2 != null) bogey2.carriage = this;
    }

    public CarriageBogey leadingBogey() { return bogeys.getSecond() != null && bogeys.getSecond().isLeading ? bogeys.getSecond() : bogeys.getFirst(); }
    public DimensionalCarriageEntity getDimensional(class_1937 level) { return entities.computeIfAbsent(level.method_27983(), k -> new DimensionalCarriageEntity()); }
    public DimensionalCarriageEntity getDimensionalIfPresent(class_5321<class_1937> dimension) { return entities.get(dimension); }

    public CarriageContraptionEntity anyAvailableEntity() {
        for (DimensionalCarriageEntity dce : entities.values()) { CarriageContraptionEntity e = dce.entity.get(); if (e != null) return e; }
        return null;
    }

    public void forEachPresentEntity(Consumer<CarriageContraptionEntity> action) {
        for (DimensionalCarriageEntity dce : entities.values()) { CarriageContraptionEntity e = dce.entity.get(); if (e != null) action.accept(e); }
    }

    public void manageEntities(class_1937 level) {
        for (DimensionalCarriageEntity dce : entities.values()) {
            CarriageContraptionEntity e = dce.entity.get();
            if (e != null && e.method_31481()) { dce.positionAnchor = e.method_19538(); dce.entity.clear(); }
        }
        if (anyAvailableEntity() != null) entities.values().removeIf(dce -> dce.entity.get() == null);
    }

    public class DimensionalCarriageEntity {
        public WeakReference<CarriageContraptionEntity> entity = new WeakReference<>(null);
        public class_243 positionAnchor;
        public Couple<class_243> rotationAnchors = Couple.create(null, null);

        public void attach(CarriageContraptionEntity e) { entity = new WeakReference<>(e); if (positionAnchor == null) positionAnchor = e.method_19538(); }

        public void alignEntity(CarriageContraptionEntity e) {
            if (positionAnchor != null) e.method_5814(positionAnchor.field_1352, positionAnchor.field_1351, positionAnchor.field_1350);
            class_243 front = rotationAnchors.getFirst(), back = rotationAnchors.getSecond();
            if (front == null || back == null) return;
            class_243 d = front.method_1020(back);
            e.yaw = (float) Math.toDegrees(Math.atan2(-d.field_1350, d.field_1352));
            e.pitch = (float) Math.toDegrees(Math.atan2(d.field_1351, Math.sqrt(d.field_1352 * d.field_1352 + d.field_1350 * d.field_1350)));
        }
    }
}
