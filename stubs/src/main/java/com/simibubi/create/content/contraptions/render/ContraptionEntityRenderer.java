// Stand-in: ContraptionEntityRenderer
package com.simibubi.create.content.contraptions.render;
import com.simibubi.create.content.contraptions.*;
import net.createmod.catnip.render.*;
import net.minecraft.*;
public class ContraptionEntityRenderer {
	/**
	 * Ignores the contraption and layer, unlike Create, which builds the mesh for that layer from
	 * the contraption's blocks.
	 */
	public static SuperByteBuffer buildStructureBuffer(Contraption c, class_1921 layer) { return new SuperByteBuffer(null, null); }
	public static void renderBlockEntities(class_1937 world, Contraption c, class_4587 ms, class_4597 buffer) {
		for (var info : c.getBlocks().values()) if (info.comp_1343() != null) {
			var p = info.comp_1341();
			ms.method_22903();
			ms.method_22904(p.method_10263(), p.method_10264(), p.method_10260());
			new SuperByteBuffer(null, info.comp_1342()).renderInto(ms, buffer.getBuffer(class_1921.method_23577()));
			ms.method_22909();
		}
	}
}
