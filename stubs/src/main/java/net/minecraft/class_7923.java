// Stand-in: game BuiltInRegistries.
package net.minecraft;
public class class_7923 {
	public static class_2378<class_2378<?>> field_41167 = new class_2378<>(new class_5321<>(new class_2960("root")));
	public static class_2378<class_2248> field_41175 = root(class_7924.field_41254);
	public static class_2378<class_1792> field_41178 = root(class_7924.field_41197);
	public static class_2378<class_2591<?>> field_41181 = root(class_7924.field_41255);
	public static class_2378<class_1761> field_44687 = root(class_7924.field_44688);
	static <T> class_2378<T> root(class_5321<class_2378<T>> key) { return class_2378.method_10230(field_41167, key.method_29177(), new class_2378<>(key)); }
}
