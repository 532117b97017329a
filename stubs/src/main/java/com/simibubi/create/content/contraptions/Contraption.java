// Stand-in: Contraption
package com.simibubi.create.content.contraptions;
import com.simibubi.create.api.behaviour.movement.*;
import com.simibubi.create.content.contraptions.behaviour.*;
import java.util.*;
import net.minecraft.*;
import org.apache.commons.lang3.tuple.*;
public class Contraption {
	public AbstractContraptionEntity entity;
	public boolean stalled;
	protected Map<class_2338, class_3499.class_3501> blocks = new HashMap<>();
	protected List<MutablePair<class_3499.class_3501, MovementContext>> actors = new ArrayList<>();
	public MountedStorageManager storage = new MountedStorageManager();
	public Map<class_2338, class_3499.class_3501> getBlocks() { return blocks; }
	public List<MutablePair<class_3499.class_3501, MovementContext>> getActors() { return actors; }
	public MutablePair<class_3499.class_3501, MovementContext> getActorAt(class_2338 localPos) {
		for (var a : actors) if (localPos.equals(a.left.comp_1341())) return a;
		return null;
	}
	public void addBlock(class_1937 level, class_3499.class_3501 info) {
		blocks.put(info.comp_1341(), info);
		if (MovementBehaviour.REGISTRY.get(info.comp_1342()) != null) actors.add(MutablePair.of(info, new MovementContext(level, info, this)));
	}
	protected class_2487 getBlockEntityNBT(class_1937 level, class_2338 pos) { var be = level.method_8321(pos); return be == null ? null : be.method_38242(); }
	/**
	 * Saves only each block's id by packed position, so readNBT restores default states without
	 * block entities; Create saves full states and block entity data.
	 */
	public class_2487 writeNBT() {
		var tag = new class_2487();
		blocks.forEach((pos, info) -> tag.method_10582("" + pos.method_10063(), "" + class_7923.field_41175.method_10221(info.comp_1342().method_26204())));
		return tag;
	}
	public void readNBT(class_1937 level, class_2487 tag) {
		for (var k : tag.method_10541()) addBlock(level, new class_3499.class_3501(class_2338.method_10092(Long.parseLong(k)), class_7923.field_41175.method_10223(new class_2960(tag.method_10558(k))).method_9564(), null));
	}
}
