// Stand-in for Create's CarriageContraption.
package com.simibubi.create.content.trains.entity;
import com.simibubi.create.content.contraptions.Contraption;
import java.util.*;
import net.minecraft.*;
public class CarriageContraption extends Contraption {
	private List<class_2338> assembledBlockConductors = new ArrayList<>();
	public boolean assemble(class_1937 level, class_2338 pos) {
		var todo = new ArrayDeque<>(List.of(pos));
		while (!todo.isEmpty()) {
			var p = todo.poll(); var state = level.method_8320(p);
			// Flood-fills every face-connected non-air block, without the bogey and block checks
			// that Create's assembly makes.
			if (state.method_26215() || blocks.containsKey(p.method_10059(pos))) continue;
			addBlock(level, new class_3499.class_3501(p.method_10059(pos), state, null));
			for (var d : class_2350.values()) todo.add(p.method_10093(d));
		}
		return blocks.size() >= 1;
	}
}
