// Stand-in for the game's Entity (intermediary class_1297).
package net.minecraft;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
    private static final AtomicInteger field_5978 = new AtomicInteger();
    private final class_1299<?> type;
    private final class_1937 field_6002;
    private final int id = field_5978.incrementAndGet();
    private class_243 position = class_243.field_1353;
    private class_238 field_6005;
    private boolean removed;
    public class_1297(class_1299<?> type, class_1937 level) { this.type = type; this.field_6002 = level; method_5814(0, 0, 0); }
    public class_1937 method_37908() { return field_6002; }
    public int method_5628() { return id; }
    public class_243 method_19538() { return position; }
    public float field_6031, field_5965;
    public class_243 method_5720() { double p = Math.toRadians(field_5965), y = Math.toRadians(-field_6031), c = Math.cos(p); return new class_243(Math.sin(y) * c, -Math.sin(p), Math.cos(y) * c); }
    public float method_5751() { return type == null ? 0 : type.height * 0.85f; }
    public final class_243 method_33571() { return position.method_1031(0, method_5751(), 0); }
    public void method_5814(double x, double y, double z) { position = new class_243(x, y, z); method_5857(method_33332()); }
    protected class_238 method_33332() {
        double w = type == null ? 0 : type.width / 2.0, h = type == null ? 0 : type.height;
        return new class_238(position.field_1352 - w, position.field_1351, position.field_1350 - w, position.field_1352 + w, position.field_1351 + h, position.field_1350 + w);
    }
    public final class_238 method_5829() { return field_6005; }
    public final void method_5857(class_238 bb) { field_6005 = bb; }
    public void method_5773() { method_5670(); }
    public void method_5670() { if (position.field_1351 < field_6002.method_31607() - 64) method_5825(); }
    protected void method_5825() { method_31472(); }
    public void method_31472() { removed = true; field_6002.entities.remove(this); }
    public boolean method_31481() { return removed; }
    public class_2487 method_5647(class_2487 tag) { method_5652(tag); return tag; }
    public void method_5651(class_2487 tag) { method_5749(tag); }
    protected abstract void method_5652(class_2487 tag);
    protected abstract void method_5749(class_2487 tag);
}
