// Stand-in for the game's Direction (intermediary class_2350).
package net.minecraft;

import org.joml.Vector3f;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    private final class_2382 normal;
    class_2350(int x, int y, int z) { normal = new class_2382(x, y, z); }
    public class_2382 method_10163() { return normal; }
    public Vector3f method_23955() { return new Vector3f(normal.method_10263(), normal.method_10264(), normal.method_10260()); }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public class_2351 method_10166() { return normal.method_10263() != 0 ? class_2351.field_11048 : normal.method_10264() != 0 ? class_2351.field_11052 : class_2351.field_11051; }
    public class_2352 method_10171() { return normal.method_10263() + normal.method_10264() + normal.method_10260() > 0 ? class_2352.field_11056 : class_2352.field_11060; }
    public class_2350 method_10160() {
        return switch (this) {
            case field_11043 -> field_11034; case field_11034 -> field_11035; case field_11035 -> field_11039; case field_11039 -> field_11043;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }
    public static class_2350 method_10156(class_2352 ad, class_2351 axis) {
        for (class_2350 d : values()) if (d.method_10171() == ad && d.method_10166() == axis) return d;
        throw new IllegalArgumentException("No such direction: " + ad + " " + axis);
    }
    public static class_2350 method_50026(int x, int y, int z) {
        for (class_2350 d : values()) if (d.normal.equals(new class_2382(x, y, z))) return d;
        return null;
    }

    public enum class_2351 {
        field_11048, field_11052, field_11051;
        public boolean method_10179() { return this != field_11052; }
    }

    public enum class_2352 { field_11056, field_11060 }
}
