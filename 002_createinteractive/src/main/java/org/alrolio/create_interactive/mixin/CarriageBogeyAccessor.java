/*
 * Exposes a carriage bogey's isLeading and upsideDown fields as getters, read through a cast to
 * this interface.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.content.trains.entity.CarriageBogey;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CarriageBogey.class)
public interface CarriageBogeyAccessor {
    @Accessor(value = "isLeading", remap = false)
    boolean isLeading();

    @Accessor(value = "upsideDown", remap = false)
    boolean isUpsideDown();
}
