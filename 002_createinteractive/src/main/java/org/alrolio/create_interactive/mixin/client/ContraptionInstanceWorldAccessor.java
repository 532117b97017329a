/*
 * Gives read access to the blockEntityInstanceManager field of Create's VirtualRenderWorld, for
 * code that casts such a world to this interface.
 */
package org.alrolio.create_interactive.mixin.client;

import com.simibubi.create.content.contraptions.render.ContraptionInstanceManager;
import com.simibubi.create.foundation.virtualWorld.VirtualRenderWorld;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(VirtualRenderWorld.class)
public interface ContraptionInstanceWorldAccessor {
    @Accessor(value = "blockEntityInstanceManager", remap = false)
    ContraptionInstanceManager getBlockEntityInstanceManager();
}
