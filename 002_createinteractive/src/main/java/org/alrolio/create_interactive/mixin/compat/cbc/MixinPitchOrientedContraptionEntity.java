/*
 * Hooks Create Big Cannons' pitch-oriented contraption entity so a passenger's seat position is
 * corrected when a ship manages this entity's position. The class extends
 * OrientedContraptionEntity so inherited methods such as method_19538 can be called on this.
 */
package org.alrolio.create_interactive.mixin.compat.cbc;

import com.simibubi.create.content.contraptions.OrientedContraptionEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.alrolio.mod.common.VSGameUtilsKt;
import org.alrolio.mod.common.util.VectorConversionsMCKt;

import rbasamoyai.createbigcannons.cannon_control.contraption.PitchOrientedContraptionEntity;

@Mixin(PitchOrientedContraptionEntity.class)
public abstract class MixinPitchOrientedContraptionEntity extends OrientedContraptionEntity {
    @Shadow
    private class_2338 controllerPos;

    /**
     * Needed only so the class compiles against the superclass constructor; Mixin does not merge
     * this constructor into the target class.
     */
    public MixinPitchOrientedContraptionEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * If a ship manages this entity's position in the passenger's level, the result
     * is raised by 0.1 on y; otherwise it is returned unchanged.
     */
    @Inject(method = "getPassengerPosition", at = @At("RETURN"), cancellable = true, remap = false)
    protected void interactiveGetPassengerPosition(class_1297 passenger, float partialTicks, CallbackInfoReturnable<class_243> cir) {
        System.out.println("ran mixin");
        // The ship lookup uses the passenger's level but this entity's own position, converted to
        // a JOML vector.
        if (VSGameUtilsKt.getShipObjectManagingPos(passenger.method_37908(), VectorConversionsMCKt.toJOML(this.method_19538()))!=null){
            // method_1031 returns a new vector, so the original is replaced through cir. For
            // example, (3.0, 64.0, -5.0) becomes (3.0, 64.1, -5.0).
            cir.setReturnValue(cir.getReturnValue().method_1031(0.0, 0.1, 0.0));
        }
    }
}
