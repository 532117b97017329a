// Stand-in: game EntityType.
package net.minecraft;
public class class_1299<T extends class_1297> {
	public static class_1299<class_1542> field_6052 = new class_1299<>(class_1542::new, .25f, .25f);
	public static class_1299<class_746> field_6097 = new class_1299<>(null, .6f, 1.8f);
	public float width, height;
	/**
	 * Drops the factory, so types here cannot create entities.
	 */
	public class_1299(class_4049<T> factory, float width, float height) { this.width = width; this.height = height; }
	public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 level); }
}
