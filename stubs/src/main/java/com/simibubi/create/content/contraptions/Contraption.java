// Stand-in for Create's Contraption.
package com.simibubi.create.content.contraptions;
import com.simibubi.create.api.behaviour.movement.MovementBehaviour;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import java.util.*;
import net.minecraft.*;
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
public MutablePair<class_3499.class_3501, MovementContext> getActorAt(class_2338 localPos) {
for (MutablePair<class_3499.class_3501, MovementContext> a : actors) if (localPos.equals(a.left.comp_1341())) return a;
return null;
}
public void addBlock(class_1937 level, class_3499.class_3501 info) {
blocks.put(info.comp_1341(), info);
if (MovementBehaviour.REGISTRY.get(info.comp_1342()) != null) actors.add(MutablePair.of(info, new MovementContext(level, info, this)));
}
protected class_2487 getBlockEntityNBT(class_1937 level, class_2338 pos) { class_2586 be = level.method_8321(pos); return be == null ? null : be.method_38242(); }
public class_2487 writeNBT(boolean spawnPacket) {
class_2487 tag = new class_2487();
blocks.forEach((pos, info) -> {
class_2680 s = info.comp_1342();
class_2487 b = new class_2487();
b.method_10582("Name", "" + class_7923.field_41175.method_10221(s.method_26204()));
for (class_2769<?> p : s.method_26204().method_9595().method_11659()) b.method_10582(p.method_11899(), "" + s.method_11654(p));
tag.method_10566("" + pos.method_10063(), b);
});
return tag;
}
public void readNBT(class_1937 level, class_2487 tag, boolean spawnData) {
for (String k : tag.method_10541()) {
class_2487 b = tag.method_10562(k);
class_2248 block = class_7923.field_41175.method_10223(new class_2960(b.method_10558("Name")));
class_2680 s = block.method_9564();
for (class_2769<?> p : block.method_9595().method_11659()) s = withValue(s, p, b.method_10558(p.method_11899()));
addBlock(level, new class_3499.class_3501(class_2338.method_10092(Long.parseLong(k)), s, null));
}
}
private static <T extends Comparable<T>> class_2680 withValue(class_2680 s, class_2769<T> p, String value) {
for (T v : p.method_11898()) if (value.equals("" + v)) return s.method_11657(p, v);
return s;
}
public static Contraption fromNBT(class_1937 level, class_2487 tag, boolean spawnData) { Contraption c = new Contraption(); c.readNBT(level, tag, spawnData); return c; }
}
