// Stand-in: ContraptionHandlerClient
package com.simibubi.create.content.contraptions;
import net.createmod.catnip.data.*;
import net.minecraft.*;
public class ContraptionHandlerClient {
	public static Couple<class_243> getRayInputs(class_746 player) { var origin = player.method_33571(); return Couple.create(origin, origin.method_1019(player.method_5720().method_1021(5))); }
	/**
	 * Samples 101 points on the segment; Create traces block shapes.
	 */
	public static class_3965 rayTraceContraption(class_243 origin, class_243 target, AbstractContraptionEntity entity) {
		class_243 from = entity.toLocalVector(origin, 1), d = entity.toLocalVector(target, 1).method_1020(from);
		for (int i = 0; i <= 100; i++) {
			var p = from.method_1019(d.method_1021(i / 100.0));
			var pos = class_2338.method_49638(p);
			if (entity.getContraption().getBlocks().containsKey(pos)) return new class_3965(p, class_2350.field_11036, pos, false);
		}
		return null;
	}
}
