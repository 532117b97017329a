// Stand-in for the game's CompoundTag (intermediary class_2487), map-based.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> tags = new LinkedHashMap<>();
    public boolean method_10545(String key) { return tags.containsKey(key); }
    public void method_10569(String key, int v) { tags.put(key, v); }
    public void method_10544(String key, long v) { tags.put(key, v); }
    public void method_10556(String key, boolean v) { tags.put(key, (byte) (v ? 1 : 0)); }
    public void method_10582(String key, String v) { tags.put(key, v); }
    public void method_10548(String key, float v) { tags.put(key, v); }
    public void method_10566(String key, class_2487 v) { tags.put(key, v); }
    public java.util.Set<String> method_10541() { return tags.keySet(); }
    public float method_10583(String key) { return tags.get(key) instanceof Number n ? n.floatValue() : 0; }
    public class_2487 method_10562(String key) { return tags.get(key) instanceof class_2487 t ? t : new class_2487(); }
    public int method_10550(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
    public long method_10537(String key) { return tags.get(key) instanceof Number n ? n.longValue() : 0; }
    public boolean method_10577(String key) { return tags.get(key) instanceof Number n && n.byteValue() != 0; }
    public String method_10558(String key) { return tags.get(key) instanceof String s ? s : ""; }
    @Override public boolean equals(Object o) { return o instanceof class_2487 t && t.tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    @Override public String toString() { return tags.toString(); }
}
