/*
 * Adds ship tracking to each Create train carriage, storing a shadow ship id and that ship's
 * dimension and exposing them through CarriageDuck. A shared logic object makes every decision and
 * writes results back through callbacks, because it cannot reach this mixin's private fields.
 * After each entity management pass the stored dimension may be updated.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.content.trains.entity.Carriage;
import com.simibubi.create.content.trains.entity.CarriageContraptionEntity;

import java.util.Map;

import kotlin.Unit;

import net.minecraft.class_1937;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.alrolio.create_interactive.mixin_logic.MixinCarriageLogic;
import org.alrolio.create_interactive.mixinducks.CarriageDuck;

@Mixin(Carriage.class)
public class MixinCarriage implements CarriageDuck {

    @Unique
    private class_5321<class_1937> ci$shipDimension;

    /**
     * Starts null; only the first callback passed in ci$doesCarriageEntityControlShip assigns it.
     */
    @Unique
    private Long ci$shadowShipId = null;

    @Shadow(remap = false)
    private Map<class_5321<class_1937>, Carriage.DimensionalCarriageEntity> entities;

    @Override
    public boolean ci$doesCarriageEntityControlShip(final CarriageContraptionEntity cce, final Long shipId) {
        // Current state is passed by value along with two setters, which return Unit.INSTANCE
        // because the logic takes Kotlin functions returning Unit.
        return MixinCarriageLogic.INSTANCE.doesCarriageEntityControlShip$create_interactive(
                cce, shipId, ci$shipDimension, ci$shadowShipId, it -> {
                    ci$shadowShipId = it;
                    return Unit.INSTANCE;
                }, it -> {
                    ci$shipDimension = it;
                    return Unit.INSTANCE;
                });
    }

    @Override
    public Long ci$getShadowShipId() {
        return ci$shadowShipId;
    }

    @Inject(method = "manageEntities", at = @At(value = "RETURN"))
    private void postManageEntities(final class_1937 level, final CallbackInfo ci) {
        // Only the dimension can change in this step; the shadow ship id is passed read-only.
        MixinCarriageLogic.INSTANCE.postManageEntities$create_interactive(
                level, ci$shadowShipId, ci$shipDimension, entities, it -> {
                    ci$shipDimension = it;
                    return Unit.INSTANCE;
                }
        );
    }
}
