// Stand-in: SimpleRegistry
package com.simibubi.create.api.registry;
import java.util.*;
import net.minecraft.*;
public class SimpleRegistry<K, V> {
	final Map<K, V> map = new HashMap<>();
	public void register(K key, V value) { map.put(key, value); }
	public V get(K key) { return map.get(key); }
	public V get(class_2680 state) { return map.get(state.method_26204()); }
}
