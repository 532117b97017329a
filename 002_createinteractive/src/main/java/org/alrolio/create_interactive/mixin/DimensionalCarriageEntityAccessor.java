/*
 * Lets code replace the position anchor of a carriage's per-dimension entity, with the target
 * field taken from the setter's name.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.content.trains.entity.Carriage;

import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Carriage.DimensionalCarriageEntity.class)
public interface DimensionalCarriageEntityAccessor {

    @Accessor
    void setPositionAnchor(class_243 vec3);
}
