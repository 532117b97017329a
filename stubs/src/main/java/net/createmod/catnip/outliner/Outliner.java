// Stand-in for Catnip's Outliner.
package net.createmod.catnip.outliner;

import java.util.LinkedHashMap;
import java.util.Map;
import net.createmod.catnip.render.SuperRenderTypeBuffer;
import net.minecraft.class_243;
import net.minecraft.class_4587;

public class Outliner {
    public final Map<Object, OutlineEntry> outlines = new LinkedHashMap<>();

    public void renderOutlines(class_4587 ms, SuperRenderTypeBuffer buffer, class_243 camera, float pt) {
        outlines.values().forEach(e -> e.render(ms, buffer, camera, pt));
    }

    public static class OutlineEntry {
        public int renderCount;
        public void render(class_4587 ms, SuperRenderTypeBuffer buffer, class_243 camera, float pt) { renderCount++; }
    }
}
