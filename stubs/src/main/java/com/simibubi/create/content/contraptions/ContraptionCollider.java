// Stand-in: ContraptionCollider
package com.simibubi.create.content.contraptions;
import net.minecraft.*;
public class ContraptionCollider {
	/**
	 * Only lifts touching entities to block tops; Create resolves full collision shapes.
	 */
	public static void collideEntities(AbstractContraptionEntity contraptionEntity) {
		for (var e : contraptionEntity.method_37908().method_18467(class_1297.class, contraptionEntity.method_5829())) {
			if (!(e instanceof AbstractContraptionEntity)) for (var p : contraptionEntity.getContraption().getBlocks().keySet()) {
				class_243 lo = contraptionEntity.toGlobalVector(class_243.method_24954(p), 1), hi = contraptionEntity.toGlobalVector(class_243.method_24954(p.method_10069(1, 1, 1)), 1);
				if (new class_238(lo, hi).method_994(e.method_5829())) e.method_5814(e.method_19538().field_1352, Math.max(lo.field_1351, hi.field_1351), e.method_19538().field_1350);
			}
		}
	}
}
