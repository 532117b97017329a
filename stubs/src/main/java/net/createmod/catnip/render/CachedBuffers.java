// Stand-in for Catnip's CachedBuffers.
package net.createmod.catnip.render;
import static net.createmod.catnip.math.AngleHelper.*;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import java.util.*;
import net.minecraft.*;
public class CachedBuffers {
	static final Map<PartialModel, SuperByteBuffer> CACHE = new HashMap<>();
	public static SuperByteBuffer partial(PartialModel partial, class_2680 state) { return CACHE.computeIfAbsent(partial, p -> new SuperByteBuffer(p, state)); }
	/**
	 * Builds a new buffer on each call, where Catnip caches one per partial and facing.
	 */
	public static SuperByteBuffer partialFacing(PartialModel partial, class_2680 state, class_2350 facing) {
		var b = new SuperByteBuffer(partial, state);
		b.model.translate(.5f, .5f, .5f).rotateY(rad(horizontalAngle(facing))).rotateX(rad(verticalAngle(facing))).translate(-.5f, -.5f, -.5f);
		return b;
	}
}
