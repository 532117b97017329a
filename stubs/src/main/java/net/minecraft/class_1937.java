// Stand-in for the game's Level (intermediary class_1937): blocks in chunks, entities in a list.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("minecraft", "overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, new class_2960("minecraft", "the_nether"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, new class_2960("minecraft", "the_end"));
    private static final class_2350[] UPDATE_ORDER = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11033, class_2350.field_11036, class_2350.field_11043, class_2350.field_11035};
    private static final class_2350[] SHAPE_ORDER = {class_2350.field_11039, class_2350.field_11034, class_2350.field_11043, class_2350.field_11035, class_2350.field_11033, class_2350.field_11036};
    public final boolean field_9236;
    private final class_5321<class_1937> dimension;
    private final Map<Long, class_2818> chunks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    protected class_1937(boolean clientSide, class_5321<class_1937> dimension) { field_9236 = clientSide; this.dimension = dimension; }
    public boolean method_8608() { return field_9236; }
    public int method_31607() { return -64; }
    public int method_31600() { return 320; }
    public class_5321<class_1937> method_27983() { return dimension; }
    public MinecraftServer method_8503() { return null; }
    public void method_8524(class_2338 pos) { chunkAt(pos).unsaved = true; }
    public class_2818 method_8497(int x, int z) { return chunks.computeIfAbsent(((long) x << 32) | (z & 0xffffffffL), k -> new class_2818(this, x, z)); }
    private class_2818 chunkAt(class_2338 pos) { return method_8497(pos.method_10263() >> 4, pos.method_10260() >> 4); }
    @Override public class_2680 method_8320(class_2338 pos) { return chunkAt(pos).method_8320(pos); }
    @Override public class_2586 method_8321(class_2338 pos) { return chunkAt(pos).method_8321(pos); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return setBlock(pos, state, flags, 512); }
    private boolean setBlock(class_2338 pos, class_2680 state, int flags, int recursion) {
        class_2680 old = chunkAt(pos).method_12010(pos, state, (flags & 64) != 0);
        if (old == null) return false;
        class_2680 now = method_8320(pos);
        if (now != state && !now.equals(state)) return true;
        if ((flags & 1) != 0) for (class_2350 d : UPDATE_ORDER) {
            class_2338 n = pos.method_10093(d);
            class_2680 ns = method_8320(n);
            ns.method_26204().method_9612(ns, this, n, old.method_26204(), pos, false);
        }
        if ((flags & 16) == 0 && recursion > 0) for (class_2350 d : SHAPE_ORDER) {
            class_2338 n = pos.method_10093(d);
            class_2680 ns = method_8320(n);
            class_2680 updated = ns.method_26191(d.method_10153(), state, this, n, pos);
            if (updated.equals(ns)) continue;
            if (!updated.method_26215()) setBlock(n, updated, flags & ~33, recursion - 1);
            else if (!field_9236) destroyBlock(n, true, recursion - 1);
        }
        return true;
    }
    public boolean method_22352(class_2338 pos, boolean drop) { return destroyBlock(pos, drop, 512); }
    private boolean destroyBlock(class_2338 pos, boolean drop, int recursion) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop && !field_9236 && state.method_26204().method_8389() != null)
            method_8649(new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(state.method_26204())));
        return setBlock(pos, class_2246.field_10124.method_9564(), 3, recursion);
    }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public <T extends class_1297> List<T> method_18467(Class<T> c, class_238 box) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : entities) if (c.isInstance(e) && e.method_5829().method_994(box)) out.add(c.cast(e));
        return out;
    }
}
