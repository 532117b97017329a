// Stand-in for Create's VirtualRenderWorld (a client-side level holding a contraption's blocks for drawing).
package com.simibubi.create.foundation.virtualWorld;

import com.simibubi.create.content.contraptions.render.ContraptionInstanceManager;
import net.minecraft.class_1937;

public class VirtualRenderWorld extends class_1937 {
    public final class_1937 level;
    public ContraptionInstanceManager blockEntityInstanceManager = new ContraptionInstanceManager();
    public VirtualRenderWorld(class_1937 level) { super(true, level.method_27983()); this.level = level; }
}
