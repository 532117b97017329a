// Stand-in: game Level: blocks in chunks, entities in a list.
package net.minecraft;
import java.util.*;
public abstract class class_1937 implements class_1936 {
	public static class_5321<class_1937> field_25179 = new class_5321<>(new class_2960("overworld"));
	public static class_5321<class_1937> field_25180 = new class_5321<>(new class_2960("the_nether"));
	public boolean field_9236;
	class_5321<class_1937> dimension;
	Map<Long, class_2818> chunks = new HashMap<>();
	public List<class_1297> entities = new ArrayList<>();
	protected class_1937(boolean clientSide, class_5321<class_1937> dimension) { field_9236 = clientSide; this.dimension = dimension; }
	public boolean method_8608() { return field_9236; }
	/**
	 * Fixed for every dimension here, where the game reads it from the dimension type, e.g. 0 in
	 * the nether.
	 */
	public int method_31607() { return -64; }
	public int method_31600() { return 320; }
	public class_5321<class_1937> method_27983() { return dimension; }
	public class_2818 method_8497(int x, int z) { return chunks.computeIfAbsent((long) x << 32 | z & 0xffffffffL, k -> new class_2818(this)); }
	class_2818 chunkAt(class_2338 pos) { return method_8497(pos.method_10263() >> 4, pos.method_10260() >> 4); }
	public class_2680 method_8320(class_2338 pos) { return chunkAt(pos).method_8320(pos); }
	public class_2586 method_8321(class_2338 pos) { return chunkAt(pos).method_8321(pos); }
	public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		var old = chunkAt(pos).method_12010(pos, state, (flags & 64) != 0);
		if (old == null) return false;
		if (!method_8320(pos).equals(state)) return true;
		if ((flags & 1) != 0) for (var d : class_2350.values()) { var n = pos.method_10093(d); var ns = method_8320(n); ns.method_26204().method_9612(ns, this, n, old.method_26204(), pos, false); }
		if ((flags & 16) == 0) for (var d : class_2350.values()) {
			var n = pos.method_10093(d);
			class_2680 ns = method_8320(n), updated = ns.method_26191(d.method_10153(), state, this, n, pos);
			if (updated.equals(ns)) continue;
			// Recurses with no depth limit, where the game stops after 512 levels.
			if (!updated.method_26215()) method_8652(n, updated, flags & ~33);
			else if (!field_9236) method_22352(n, true);
		}
		return true;
	}
	public boolean method_22352(class_2338 pos, boolean drop) {
		var state = method_8320(pos);
		if (state.method_26215()) return false;
		// Drops one item of the block itself, not the block's loot.
		if (drop && !field_9236) method_8649(new class_1542(this, pos.method_10263() + .5, pos.method_10264() + .5, pos.method_10260() + .5, new class_1799(state.method_26204())));
		return method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public <T extends class_1297> List<T> method_18467(Class<T> c, class_238 box) {
		var out = new ArrayList<T>();
		for (var e : entities) if (c.isInstance(e) && e.method_5829().method_994(box)) out.add(c.cast(e));
		return out;
	}
}
