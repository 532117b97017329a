/*
 * Lets code overwrite the fallback locations held in a carriage's sync data, a pair of one
 * position and a couple of positions; no getter is exposed.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.content.trains.entity.CarriageSyncData;

import net.createmod.catnip.data.Couple;
import net.createmod.catnip.data.Pair;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = CarriageSyncData.class)
public interface CarriageSyncDataAccessor {

    @Accessor(value = "fallbackLocations", remap = false)
    void setFallbackLocations(Pair<class_243, Couple<class_243>> fallbackLocations);
}
