// Stand-in for Catnip's Outliner.
package net.createmod.catnip.outliner;
import java.util.*;
import net.createmod.catnip.render.SuperRenderTypeBuffer;
import net.minecraft.*;
public class Outliner {
	public final Map<Object, OutlineEntry> outlines = new HashMap<>();
	/**
	 * Draws nothing and only counts calls per entry, unlike Catnip.
	 */
	public void renderOutlines(class_4587 ms, SuperRenderTypeBuffer buffer, class_243 camera, float pt) { for (OutlineEntry e : outlines.values()) e.renderCount++; }
	public static class OutlineEntry { public int renderCount; }
}
