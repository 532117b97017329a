// Stand-in for Create's SimpleRegistry (a map from blocks to their behaviours or storage types).
package com.simibubi.create.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2248;
import net.minecraft.class_2680;

public class SimpleRegistry<K, V> {
    private final Map<K, V> map = new HashMap<>();
    public static <K, V> SimpleRegistry<K, V> create() { return new SimpleRegistry<>(); }
    public void register(K key, V value) { map.put(key, value); }
    public V get(K key) { return map.get(key); }
    public V get(class_2680 state) { return map.get(state.method_26204()); }
}
