// Stand-in for Catnip's CachedBuffers.
package net.createmod.catnip.render;
import static net.createmod.catnip.math.AngleHelper.*;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import net.minecraft.*;
public class CachedBuffers {
	public static SuperByteBuffer partial(PartialModel partial, class_2680 state) { return new SuperByteBuffer(partial, state); }
	public static SuperByteBuffer partialFacing(PartialModel partial, class_2680 state, class_2350 facing) {
		SuperByteBuffer b = partial(partial, state);
		b.model.translate(.5f, .5f, .5f).rotateY(rad(horizontalAngle(facing))).rotateX(rad(verticalAngle(facing))).translate(-.5f, -.5f, -.5f);
		return b;
	}
}
