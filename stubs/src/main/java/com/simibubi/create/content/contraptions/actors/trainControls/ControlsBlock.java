// Stand-in: ControlsBlock
package com.simibubi.create.content.contraptions.actors.trainControls;
import net.minecraft.*;
public class ControlsBlock extends class_2248 {
	public static final class_2746 VIRTUAL = class_2746.method_11825("virtual");
	public ControlsBlock(class_2251 properties) { super(properties); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(VIRTUAL); }
	/**
	 * Ignores the context; Create's also sets the facing from the placer.
	 */
	public class_2680 method_9605(class_1750 context) { return method_9564().method_11657(VIRTUAL, false); }
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) { return state; }
}
