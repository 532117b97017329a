/*
 * Hooks the start of each entity tick of a contraption's mounted storage manager and passes the
 * entity, its shadow ship id and the manager's item and fluid maps to
 * MixinMountedStorageManagerLogic. The maps are the manager's own shadowed fields, so the logic
 * can change what the manager holds before the rest of its tick runs.
 */
package org.alrolio.create_interactive.fabric.mixin;

import com.simibubi.create.api.contraption.storage.fluid.MountedFluidStorage;
import com.simibubi.create.api.contraption.storage.item.MountedItemStorage;
import com.simibubi.create.content.contraptions.AbstractContraptionEntity;
import com.simibubi.create.content.contraptions.MountedStorageManager;

import java.util.Map;

import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.alrolio.create_interactive.fabric.mixin_logic.mixin.MixinMountedStorageManagerLogic;
import org.alrolio.create_interactive.mixinducks.AbstractContraptionEntityDuck;

@Mixin(MountedStorageManager.class)
public class MixinMountedStorageManager {
    @Shadow(remap = false)
    public Map<class_2338, MountedItemStorage> items;

    @Shadow(remap = false)
    public Map<class_2338, MountedFluidStorage> fluids;

    /**
     * The raw cast drops the item map's generic type for this call; the shadow ship id passed may
     * be null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Inject(method = "entityTick", at = @At("HEAD"), remap = false)
    private void preEntityTick(final AbstractContraptionEntity entity, final CallbackInfo ci) {
        MixinMountedStorageManagerLogic.INSTANCE.preEntityTick$create_interactive(
                entity, ((AbstractContraptionEntityDuck) entity).ci$getShadowShipId(), (Map) items, fluids);
    }
}
