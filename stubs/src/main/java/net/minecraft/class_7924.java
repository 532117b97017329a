// Stand-in: game Registries keys.
package net.minecraft;
public class class_7924 {
	public static class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(new class_2960("block"));
	public static class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(new class_2960("item"));
	public static class_5321<class_2378<class_2591<?>>> field_41255 = new class_5321<>(new class_2960("block_entity_type"));
	public static class_5321<class_2378<class_1761>> field_44688 = new class_5321<>(new class_2960("creative_mode_tab"));
}
