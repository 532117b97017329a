/*
 * Gives every contraption entity the state this mod keeps on it: its shadow ship id, its
 * propagator position pairs, its rotation state from before the last tick and a flag for having
 * ticked since the last reset. Setting the id registers the entity, weakly, in
 * CreateInteractiveUtil's map for its side. The id is saved with the entity's extra data and
 * restored through the same setter, and the end of each tick hands the entity to
 * MixinAbstractContraptionEntityLogic.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.content.contraptions.AbstractContraptionEntity;
import com.simibubi.create.content.trains.entity.CarriageContraptionEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import net.minecraft.class_2338;
import net.minecraft.class_2487;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.alrolio.create_interactive.CreateInteractiveUtil;
import org.alrolio.create_interactive.mixin_logic.MixinAbstractContraptionEntityLogic;
import org.alrolio.create_interactive.mixinducks.AbstractContraptionEntityDuck;
import org.alrolio.create_interactive.mixinducks.CarriageDuck;

@Mixin(AbstractContraptionEntity.class)
public abstract class MixinAbstractContraptionEntity implements AbstractContraptionEntityDuck {
    @Unique
    private static final String ci$SHADOW_SHIP_ID = "ShadowShipId";
    /**
     * Null while no shadow ship is linked.
     */
    @Unique
    private Long ci$shadowShipId = null;
    /**
     * Handed out as this same list, so callers change it in place.
     */
    @Unique
    private final List<Pair<class_2338, class_2338>> ci$propagators = new ArrayList<>();
    @Unique
    private AbstractContraptionEntity.ContraptionRotationState ci$prevTickRotationState;
    @Unique
    private boolean ci$tickedThisTick = false;

    @Unique
    private AbstractContraptionEntity ci$self() {
        return (AbstractContraptionEntity) (Object) this;
    }

    /**
     * Records the entity in the map of its side; a carriage entity also tells its carriage.
     */
    @Override
    public void ci$setShadowShipId(final Long shipId) {
        ci$shadowShipId = shipId;
        // A null id clears the field but leaves any earlier map entry in place.
        if (shipId == null) return;
        (ci$self().method_37908().field_9236 ? CreateInteractiveUtil.shipIdToContraptionEntityClient
                : CreateInteractiveUtil.shipIdToContraptionEntityServer).put(shipId, new WeakReference<>(ci$self()));
        // The carriage may be absent, so it is told only when one is attached.
        if (ci$self() instanceof final CarriageContraptionEntity cce && cce.getCarriage() != null) {
            ((CarriageDuck) cce.getCarriage()).ci$doesCarriageEntityControlShip(cce, shipId);
        }
    }

    @Override
    public @NotNull List<Pair<class_2338, class_2338>> ci$getPropagators() {
        return ci$propagators;
    }

    @Override
    public @Nullable Long ci$getShadowShipId() {
        return ci$shadowShipId;
    }

    @Override
    public @NotNull AbstractContraptionEntity.ContraptionRotationState ci$getPrevTickRotationState() {
        // Before the first tick there is no snapshot, so the current state is returned and the
        // result is never null.
        return ci$prevTickRotationState != null ? ci$prevTickRotationState : ci$self().getRotationState();
    }

    @Override
    public boolean ci$hasTickedThisTick() {
        return ci$tickedThisTick;
    }

    @Override
    public void ci$resetHasTickedThisTick() {
        ci$tickedThisTick = false;
    }

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void preTick(final CallbackInfo ci) {
        // Taken before the entity's own tick changes its rotation, so it lags one tick behind.
        ci$prevTickRotationState = ci$self().getRotationState();
    }

    @Inject(method = "method_5773", at = @At("RETURN"))
    private void postTick(final CallbackInfo ci) {
        // Set before the logic runs, so the logic already sees this entity as ticked.
        ci$tickedThisTick = true;
        MixinAbstractContraptionEntityLogic.INSTANCE.postTick$create_interactive(ci$self());
    }

    @Inject(method = "writeAdditional", at = @At("RETURN"), remap = false)
    private void postWriteAdditional(final class_2487 tag, final boolean spawnPacket, final CallbackInfo ci) {
        // Written whenever an id is set, whatever the spawnPacket flag.
        if (ci$shadowShipId != null) tag.method_10544(ci$SHADOW_SHIP_ID, ci$shadowShipId);
    }

    @Inject(method = "readAdditional", at = @At("RETURN"), remap = false)
    private void postReadAdditional(final class_2487 tag, final boolean spawnData, final CallbackInfo ci) {
        // Goes through the setter, so a loaded or spawned entity re-enters its side's map.
        if (tag.method_10545(ci$SHADOW_SHIP_ID)) ci$setShadowShipId(tag.method_10537(ci$SHADOW_SHIP_ID));
    }
}
