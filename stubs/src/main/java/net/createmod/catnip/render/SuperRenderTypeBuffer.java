// Stand-in for Catnip's SuperRenderTypeBuffer: one recording consumer per render type.
package net.createmod.catnip.render;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1921;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import org.joml.Matrix4f;

public class SuperRenderTypeBuffer implements class_4597 {
    public final Map<class_1921, Recorder> buffers = new LinkedHashMap<>();

    @Override public Recorder getBuffer(class_1921 type) { return buffers.computeIfAbsent(type, t -> new Recorder()); }

    public record Drawn(PartialModel model, Matrix4f matrix, int light) {}

    public static class Recorder implements class_4588 {
        public final List<Drawn> drawn = new ArrayList<>();
    }
}
