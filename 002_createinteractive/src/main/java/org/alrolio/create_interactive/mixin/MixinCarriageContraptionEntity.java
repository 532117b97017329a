/*
 * Changes how a Create carriage entity behaves while its train is derailed. Client ticks are
 * ignored; on a server tick a derailed carriage obtains one force constraint id from shared logic
 * and holds it until the train is no longer derailed or the entity is discarded, and then the
 * constraint is removed from the ship world. While derailed, tickContraption also skips aligning
 * the carriage.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.content.contraptions.OrientedContraptionEntity;
import com.simibubi.create.content.trains.entity.Carriage;
import com.simibubi.create.content.trains.entity.CarriageContraptionEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.alrolio.create_interactive.CreateInteractiveUtil;
import org.alrolio.create_interactive.mixin_logic.MixinCarriageContraptionEntityLogic;
import org.alrolio.create_interactive.mixinducks.AbstractContraptionEntityDuck;
import org.alrolio.mod.common.VSGameUtilsKt;

@Mixin(CarriageContraptionEntity.class)
public abstract class MixinCarriageContraptionEntity extends OrientedContraptionEntity
        implements AbstractContraptionEntityDuck {

    /**
     * Exists to satisfy the superclass constructor so the class compiles.
     */
    public MixinCarriageContraptionEntity(final class_1299<?> type, final class_1937 world) {
        super(type, world);
    }

    @Redirect(method = "tickContraption",
            at = @At(value = "INVOKE",
                    target = "Lcom/simibubi/create/content/trains/entity/Carriage$DimensionalCarriageEntity;alignEntity(Lcom/simibubi/create/content/trains/entity/CarriageContraptionEntity;)V"),
            remap = false)
    private void redirectAlignEntity(Carriage.DimensionalCarriageEntity instance,
                                     CarriageContraptionEntity lookahead) {
        // Calls the original alignEntity only when the train is not derailed; otherwise the call
        // is dropped.
        if (!CreateInteractiveUtil.INSTANCE.isTrainDerailed(lookahead)) {
            instance.alignEntity(lookahead);
        }
    }

    @Unique
    private Integer ci$forceConstraintId = null;

    @Inject(method = "tick",
        at = @At(value = "HEAD")
    )
    private void preTick(CallbackInfo ci) {
        // Returns early on the client side, so constraints are only created and removed on the
        // server.
        if (this.method_37908().field_9236) return;
        CarriageContraptionEntity thisAs = CarriageContraptionEntity.class.cast(this);
        if (CreateInteractiveUtil.INSTANCE.isTrainDerailed(thisAs)) {
            // Creates a constraint only once per derailment; later derailed ticks keep the stored
            // id.
            if (ci$forceConstraintId == null) {
                ci$forceConstraintId = MixinCarriageContraptionEntityLogic.INSTANCE.preTick$create_interactive(thisAs);
            }
        } else {
            ci$removeForceConstraint();
        }
    }

    @Unique
    private void ci$removeForceConstraint() {
        if (ci$forceConstraintId == null) return;
        // Reaching here means an id was set, which only happens on the server, so the level cast
        // to class_3218 holds.
        VSGameUtilsKt.getShipObjectWorld((class_3218) this.method_37908()).removeConstraint(ci$forceConstraintId);
        // Clearing the id lets a later derailment create a fresh constraint.
        ci$forceConstraintId = null;
    }

    @Override
    public void method_31472() {
        // Discarded while derailed, the carriage removes its constraint: no later tick will.
        ci$removeForceConstraint();
        super.method_31472();
    }
}
