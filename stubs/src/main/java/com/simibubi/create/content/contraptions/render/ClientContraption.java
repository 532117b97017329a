// Stand-in: ClientContraption
package com.simibubi.create.content.contraptions.render;
import com.simibubi.create.content.contraptions.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.*;
public class ClientContraption {
	public final Contraption contraption;
	public ClientContraption(Contraption contraption) { this.contraption = contraption; }
	public RenderedBlocks getRenderedBlocks() {
		var b = contraption.getBlocks();
		return new RenderedBlocks(p -> b.containsKey(p) ? b.get(p).comp_1342() : class_2246.field_10124.method_9564(), new ArrayList<>(b.keySet()));
	}
	public BitSet getShouldRenderBlockEntities() {
		var s = new BitSet();
		int i = 0;
		for (var info : contraption.getBlocks().values()) { if (info.comp_1343() != null) s.set(i); i++; }
		return s;
	}
	public record RenderedBlocks(Function<class_2338, class_2680> lookup, List<class_2338> positions) {}
}
