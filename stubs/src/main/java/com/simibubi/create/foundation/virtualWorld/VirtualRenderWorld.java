// Stand-in: VirtualRenderWorld
package com.simibubi.create.foundation.virtualWorld;
import com.simibubi.create.content.contraptions.*;
import com.simibubi.create.content.contraptions.render.*;
import net.minecraft.*;
public class VirtualRenderWorld extends class_1937 {
	public ContraptionInstanceManager blockEntityInstanceManager = new ContraptionInstanceManager();
	public final Contraption contraption;
	public VirtualRenderWorld(class_1937 level, Contraption contraption) { super(true, level.method_27983()); this.contraption = contraption; }
}
