// Stand-in: game LevelChunk: block states and block entities of one column.
package net.minecraft;
import java.util.*;
public class class_2818 implements class_1922 {
	class_1937 field_12858;
	Map<class_2338, class_2586> field_34543 = new HashMap<>();
	Map<class_2338, class_2680> states = new HashMap<>();
	public class_2818(class_1937 level) { field_12858 = level; }
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return field_34543.get(pos); }
	public Map<class_2338, class_2586> method_12214() { return field_34543; }
	public class_2680 method_12010(class_2338 pos, class_2680 state, boolean moved) {
		var old = method_8320(pos);
		if (old.equals(state)) return null;
		states.put(pos, state);
		var block = state.method_26204();
		var server = !field_12858.field_9236;
		if (server) old.method_26204().method_9536(old, field_12858, pos, state, moved);
		if (old.method_26204() != block) { var be = field_34543.remove(pos); if (be != null) be.removed = true; }
		// Returns null if the stored state changed at all meanwhile; the game returns null only
		// when the block differs.
		if (!method_8320(pos).equals(state)) return null;
		if (server) block.method_9615(state, field_12858, pos, old, moved);
		if (block instanceof class_2343 eb && method_8320(pos).method_26204() == block) {
			var be = field_34543.get(pos);
			if (be != null) be.blockState = state;
			else if ((be = eb.method_10123(pos, state)) != null) { be.field_11863 = field_12858; field_34543.put(pos, be); }
		}
		return old;
	}
}
