/*
 * Interface that a mixin adds to contraption entities, so other code can read and change extra
 * per-entity state by casting.
 */
package org.alrolio.create_interactive.mixinducks;

import com.simibubi.create.content.contraptions.AbstractContraptionEntity;

import java.util.List;

import kotlin.Pair;

import net.minecraft.class_2338;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AbstractContraptionEntityDuck {
    void ci$setShadowShipId(Long shipId);

    @NotNull List<Pair<class_2338, class_2338>> ci$getPropagators();

    /**
     * Returns null when no shadow ship id is set; the setter takes a boxed Long, so null can be
     * passed.
     */
    @Nullable Long ci$getShadowShipId();

    @NotNull AbstractContraptionEntity.ContraptionRotationState ci$getPrevTickRotationState();

    /**
     * Stays true until ci$resetHasTickedThisTick clears it.
     */
    boolean ci$hasTickedThisTick();

    void ci$resetHasTickedThisTick();
}
