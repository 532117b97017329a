// Stand-in for Catnip's SuperRenderTypeBuffer.
package net.createmod.catnip.render;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import java.util.*;
import net.minecraft.*;
import org.joml.Matrix4f;
public class SuperRenderTypeBuffer implements class_4597 {
	public final Map<class_1921, Recorder> buffers = new LinkedHashMap<>();
	/**
	 * Makes one recording consumer per type instead of Catnip's staged vertex buffers.
	 */
	public Recorder getBuffer(class_1921 type) { return buffers.computeIfAbsent(type, t -> new Recorder()); }
	public record Drawn(PartialModel model, Matrix4f matrix, int light) {}
	public static class Recorder implements class_4588 { public final List<Drawn> drawn = new ArrayList<>(); }
}
