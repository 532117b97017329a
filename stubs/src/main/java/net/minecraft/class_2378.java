// Stand-in: game Registry, map-backed.
package net.minecraft;
import java.util.*;
public class class_2378<T> implements Iterable<T> {
	class_5321<? extends class_2378<T>> key;
	Map<class_2960, T> byId = new LinkedHashMap<>();
	Map<T, class_2960> byValue = new IdentityHashMap<>();
	public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }
	/**
	 * A repeated id quietly overwrites here; the game's registry throws on duplicates.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { registry.byId.put(id, value); registry.byValue.put(value, id); return value; }
	public class_5321<? extends class_2378<T>> method_30517() { return key; }
	public T method_10223(class_2960 id) { return byId.get(id); }
	public class_2960 method_10221(T value) { return byValue.get(value); }
	public Iterator<T> iterator() { return byId.values().iterator(); }
}
