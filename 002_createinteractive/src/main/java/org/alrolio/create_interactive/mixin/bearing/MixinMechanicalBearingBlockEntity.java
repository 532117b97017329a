/*
 * Lets MechanicalBearingBlockEntityLogic take over the bearing's getInterpolatedAngle. The head
 * injection hands over the bearing and the callback. If the logic sets a return value, the
 * original body is skipped. partialTicks is not passed on.
 */
package org.alrolio.create_interactive.mixin.bearing;

import com.simibubi.create.content.contraptions.bearing.MechanicalBearingBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.alrolio.create_interactive.mixin_logic.bearing.MechanicalBearingBlockEntityLogic;

@Mixin(MechanicalBearingBlockEntity.class)
public class MixinMechanicalBearingBlockEntity {
    @Inject(method = "getInterpolatedAngle", at = @At("HEAD"), cancellable = true, remap = false)
    private void preGetInterpolatedAngle(final float partialTicks, final CallbackInfoReturnable<Float> cir) {
        // The cast through Object is needed because the mixin class is not a subtype of the
        // bearing at compile time. At run time this is the bearing.
        MechanicalBearingBlockEntityLogic.INSTANCE.preGetInterpolatedAngle$create_interactive(
                (MechanicalBearingBlockEntity) (Object) this, cir);
    }
}
