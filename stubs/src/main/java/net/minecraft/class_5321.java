// Stand-in for the game's ResourceKey (intermediary class_5321).
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_5321<T> {
    private static final Map<String, class_5321<?>> VALUES = new ConcurrentHashMap<>();
    private final class_2960 registryName, location;
    private class_5321(class_2960 registryName, class_2960 location) { this.registryName = registryName; this.location = location; }
    @SuppressWarnings("unchecked")
    private static <T> class_5321<T> intern(class_2960 registry, class_2960 location) { return (class_5321<T>) VALUES.computeIfAbsent(registry + ":" + location, k -> new class_5321<>(registry, location)); }
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registryKey, class_2960 location) { return intern(registryKey.location, location); }
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 location) { return intern(new class_2960("minecraft", "root"), location); }
    public class_2960 method_29177() { return location; }
    @Override public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
