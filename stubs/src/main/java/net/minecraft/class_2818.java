// Stand-in for the game's LevelChunk (intermediary class_2818): block states and block entities of one 16x16 column.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2818 implements class_1922 {
    final class_1937 field_12858;
    protected final Map<class_2338, class_2586> field_34543 = new HashMap<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public boolean unsaved;
    public class_2818(class_1937 level, int x, int z) { field_12858 = level; }
    @Override public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    @Override public class_2586 method_8321(class_2338 pos) { return field_34543.get(pos); }
    public Map<class_2338, class_2586> method_12214() { return field_34543; }
    public class_2680 method_12010(class_2338 pos, class_2680 state, boolean moved) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return null;
        if (state.method_26215()) states.remove(pos); else states.put(pos, state);
        boolean changed = old.method_26204() != state.method_26204();
        if (!field_12858.field_9236) old.method_26204().method_9536(old, field_12858, pos, state, moved);
        if (changed && old.method_26204() instanceof class_2343) { class_2586 be = field_34543.remove(pos); if (be != null) be.method_11012(); }
        if (!method_8320(pos).equals(state)) return null;
        if (!field_12858.field_9236) state.method_26204().method_9615(state, field_12858, pos, old, moved);
        if (state.method_26204() instanceof class_2343 eb && method_8320(pos).method_26204() == state.method_26204()) {
            class_2586 be = field_34543.get(pos);
            if (be == null) {
                be = eb.method_10123(pos, state);
                if (be != null) { be.method_31662(field_12858); field_34543.put(pos, be); }
            } else be.method_31664(state);
        }
        unsaved = true;
        return old;
    }
}
