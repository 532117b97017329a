/*
 * Patches one literal in Create's carriage assembly method; the rest of the method runs unchanged.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.content.trains.entity.CarriageContraption;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(CarriageContraption.class)
public class MixinCarriageContraption {
    // Allow trains to be created with no assembled blocks
    @ModifyConstant(method = "assemble", constant = @Constant(intValue = 1, ordinal = 0), remap = false)
    private int allowEmptyContraption(int original) {
        // Only the first int constant 1 in assemble (ordinal 0) is replaced, always with -1,
        // whatever original value arrives.
        return -1;
    }
}
