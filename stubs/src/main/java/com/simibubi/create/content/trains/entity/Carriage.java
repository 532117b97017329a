// Stand-in for Create's Carriage.
package com.simibubi.create.content.trains.entity;
import java.lang.ref.WeakReference;
import java.util.*;
import java.util.function.Consumer;
import net.createmod.catnip.data.Couple;
import net.minecraft.*;
public class Carriage {
	public Train train;
	public Couple<CarriageBogey> bogeys;
	public int bogeySpacing;
	private Map<class_5321<class_1937>, DimensionalCarriageEntity> entities = new HashMap<>();
	public Carriage(CarriageBogey bogey1, CarriageBogey bogey2, int bogeySpacing) { bogeys = Couple.create(bogey1, bogey2); this.bogeySpacing = bogeySpacing; bogey1.carriage = this; bogey1.isLeading = true; if (bogey2 != null) bogey2.carriage = this; }
	public CarriageBogey leadingBogey() { return bogeys.getFirst(); }
	public DimensionalCarriageEntity getDimensional(class_1937 level) { return entities.computeIfAbsent(level.method_27983(), k -> new DimensionalCarriageEntity()); }
	public DimensionalCarriageEntity getDimensionalIfPresent(class_5321<class_1937> dimension) { return entities.get(dimension); }
	public CarriageContraptionEntity anyAvailableEntity() { for (var d : entities.values()) if (d.entity.get() != null) return d.entity.get(); return null; }
	public void forEachPresentEntity(Consumer<CarriageContraptionEntity> action) { for (var d : entities.values()) if (d.entity.get() != null) action.accept(d.entity.get()); }
	public void manageEntities(class_1937 level) {
		// Only clears removed entities and keeps their last position as the anchor, unlike Create,
		// which also spawns and discards carriage entities.
		for (var d : entities.values()) if (d.entity.get() != null && d.entity.get().method_31481()) { d.positionAnchor = d.entity.get().method_19538(); d.entity.clear(); }
		if (anyAvailableEntity() != null) entities.values().removeIf(d -> d.entity.get() == null);
	}
	public class DimensionalCarriageEntity {
		public WeakReference<CarriageContraptionEntity> entity = new WeakReference<>(null);
		public class_243 positionAnchor;
		public Couple<class_243> rotationAnchors = Couple.create(null, null);
		public void alignEntity(CarriageContraptionEntity e) { if (positionAnchor != null) e.method_5814(positionAnchor.field_1352, positionAnchor.field_1351, positionAnchor.field_1350); }
	}
}
