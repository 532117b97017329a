/*
 * Exposes private members of Create's contraption entity: a way to trigger its stall handler, its
 * tracked STALLED data key, and the contraption it carries.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.content.contraptions.AbstractContraptionEntity;
import com.simibubi.create.content.contraptions.Contraption;

import net.minecraft.class_2940;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = AbstractContraptionEntity.class)
public interface AbstractContraptionEntityAccessor {

    @Invoker(value = "onContraptionStalled", remap = false)
    void invokeOnContraptionStalled();

    @Accessor(value = "STALLED")
    class_2940<Boolean> getStalled();

    @Accessor(value = "contraption", remap = false)
    Contraption getContraption();
}
