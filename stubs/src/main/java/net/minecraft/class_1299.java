// Stand-in for the game's EntityType (intermediary class_1299).
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = new class_1299<>(class_1542::new, 0.25f, 0.25f);
    public static final class_1299<class_746> field_6097 = new class_1299<>(null, 0.6f, 1.8f);
    private final class_4049<T> factory;
    public final float width, height;
    public class_1299(class_4049<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
    public T method_5883(class_1937 level) { return factory.create(this, level); }

    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 level); }
}
