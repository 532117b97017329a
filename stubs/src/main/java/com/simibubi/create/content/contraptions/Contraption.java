// Stand-in for Create's Contraption (the blocks and actors a contraption entity carries).
package com.simibubi.create.content.contraptions;

import com.simibubi.create.api.behaviour.movement.MovementBehaviour;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3499;
import net.minecraft.class_7923;
import org.apache.commons.lang3.tuple.MutablePair;

public class Contraption {
    public AbstractContraptionEntity entity;
    public boolean stalled;
    public class_2338 anchor;
    protected Map<class_2338, class_3499.class_3501> blocks = new HashMap<>();
    protected List<MutablePair<class_3499.class_3501, MovementContext>> actors = new ArrayList<>();
    protected MountedStorageManager storage = new MountedStorageManager();

    public Map<class_2338, class_3499.class_3501> getBlocks() { return blocks; }
    public List<MutablePair<class_3499.class_3501, MovementContext>> getActors() { return actors; }
    public MountedStorageManager getStorage() { return storage; }
    public MutablePair<class_3499.class_3501, MovementContext> getActorAt(class_2338 localPos) {
        for (MutablePair<class_3499.class_3501, MovementContext> a : actors) if (localPos.equals(a.left.comp_1341())) return a;
        return null;
    }
    public void addBlock(class_1937 level, class_3499.class_3501 info) {
        blocks.put(info.comp_1341(), info);
        if (MovementBehaviour.REGISTRY.get(info.comp_1342()) != null) actors.add(MutablePair.of(info, new MovementContext(level, info, this)));
    }
    protected class_2487 getBlockEntityNBT(class_1937 level, class_2338 pos) {
        class_2586 be = level.method_8321(pos);
        return be == null ? null : be.method_38242();
    }

    public class_2487 writeNBT(boolean spawnPacket) {
        class_2487 tag = new class_2487(), blockTag = new class_2487();
        tag.method_10582("Type", getClass().getName());
        for (class_3499.class_3501 info : blocks.values()) {
            class_2487 b = new class_2487(), state = new class_2487();
            state.method_10582("Name", String.valueOf(class_7923.field_41175.method_10221(info.comp_1342().method_26204())));
            for (class_2769<?> p : info.comp_1342().method_26204().method_9595().method_11659()) state.method_10582(p.method_11899(), String.valueOf(info.comp_1342().method_11654(p)));
            b.method_10566("State", state);
            if (info.comp_1343() != null) b.method_10566("Data", info.comp_1343());
            MutablePair<class_3499.class_3501, MovementContext> actor = getActorAt(info.comp_1341());
            if (actor != null) b.method_10566("Actor", actor.right.data);
            blockTag.method_10566(Long.toString(info.comp_1341().method_10063()), b);
        }
        tag.method_10566("Blocks", blockTag);
        tag.method_10556("Stalled", stalled);
        if (anchor != null) tag.method_10544("Anchor", anchor.method_10063());
        return tag;
    }
    public void readNBT(class_1937 level, class_2487 tag, boolean spawnData) {
        blocks.clear();
        actors.clear();
        class_2487 blockTag = tag.method_10562("Blocks");
        for (String key : blockTag.method_10541()) {
            class_2487 b = blockTag.method_10562(key), st = b.method_10562("State");
            class_2248 block = class_7923.field_41175.method_10223(new class_2960(st.method_10558("Name")));
            class_2680 state = block.method_9564();
            for (class_2769<?> p : block.method_9595().method_11659()) state = withValue(state, p, st.method_10558(p.method_11899()));
            class_2338 pos = class_2338.method_10092(Long.parseLong(key));
            class_3499.class_3501 info = new class_3499.class_3501(pos, state, b.method_10545("Data") ? b.method_10562("Data") : null);
            blocks.put(pos, info);
            if (b.method_10545("Actor")) {
                MovementContext ctx = new MovementContext(level, info, this);
                ctx.data = b.method_10562("Actor");
                actors.add(MutablePair.of(info, ctx));
            }
        }
        stalled = tag.method_10577("Stalled");
        anchor = tag.method_10545("Anchor") ? class_2338.method_10092(tag.method_10537("Anchor")) : null;
    }
    private static <T extends Comparable<T>> class_2680 withValue(class_2680 state, class_2769<T> p, String name) {
        for (T v : p.method_11898()) if (String.valueOf(v).equals(name)) return state.method_11657(p, v);
        return state;
    }
    public static Contraption fromNBT(class_1937 level, class_2487 tag, boolean spawnData) {
        try {
            Contraption c = (Contraption) Class.forName(tag.method_10558("Type")).getDeclaredConstructor().newInstance();
            c.readNBT(level, tag, spawnData);
            return c;
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
