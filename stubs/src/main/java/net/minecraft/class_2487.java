// Stand-in: game CompoundTag, map-based.
package net.minecraft;
import java.util.*;
public class class_2487 {
	Map<String, Object> tags = new HashMap<>();
	public boolean method_10545(String key) { return tags.containsKey(key); }
	public void method_10544(String key, long v) { tags.put(key, v); }
	public void method_10582(String key, String v) { tags.put(key, v); }
	public void method_10566(String key, class_2487 v) { tags.put(key, v); }
	public Set<String> method_10541() { return tags.keySet(); }
	public class_2487 method_10562(String key) { return tags.get(key) instanceof class_2487 t ? t : new class_2487(); }
	/**
	 * Only a stored long reads back; the game also reads other numeric tags.
	 */
	public long method_10537(String key) { return tags.get(key) instanceof Long l ? l : 0; }
	public String method_10558(String key) { return tags.get(key) instanceof String s ? s : ""; }
}
