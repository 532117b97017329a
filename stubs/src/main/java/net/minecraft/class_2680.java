// Stand-in: game BlockState.
package net.minecraft;
import java.util.*;
public class class_2680 {
	class_2248 block;
	Map<class_2769<?>, Comparable<?>> values;
	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public class_2248 method_26204() { return block; }
	/**
	 * An absent property gives null here; the game throws.
	 */
	public <T extends Comparable<T>> T method_11654(class_2769<T> p) { return (T) values.get(p); }
	/**
	 * Returns a fresh object; the game reuses one state per value set.
	 */
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> p, V v) { var m = new HashMap<>(values); m.put(p, v); return new class_2680(block, m); }
	public class_2680 method_26186(class_2470 r) { return block.method_9598(this, r); }
	public boolean method_26215() { return block == class_2246.field_10124; }
	public boolean method_51367() { return block.field_23155.canOcclude; }
	public boolean method_26184(class_4538 level, class_2338 pos) { return block.method_9558(this, level, pos); }
	public class_2680 method_26191(class_2350 d, class_2680 neighbor, class_1936 level, class_2338 pos, class_2338 neighborPos) { return block.method_9559(this, d, neighbor, level, pos, neighborPos); }
	public boolean equals(Object o) { return o instanceof class_2680 s && s.block == block && s.values.equals(values); }
	public int hashCode() { return values.hashCode(); }
}
