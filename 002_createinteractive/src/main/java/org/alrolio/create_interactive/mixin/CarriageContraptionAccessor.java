/*
 * Gives read and write access to a carriage contraption's list of conductor block positions
 * recorded during assembly, so other code can inspect or replace that list.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.content.trains.entity.CarriageContraption;

import java.util.List;

import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CarriageContraption.class)
public interface CarriageContraptionAccessor {

    @Accessor(value = "assembledBlockConductors", remap = false)
    List<class_2338> getAssembledBlockConductors();

    @Accessor(value = "assembledBlockConductors", remap = false)
    void setAssembledBlockConductors(List<class_2338> assembledBlockConductors);
}
