/*
 * Adds to Create's contraption a way to replace single blocks in its block map and to look up
 * actors by local position. Replacing a block under an actor also rewrites the actor's block and
 * records its position in an ordered set of changed actors, which callers read as a copy and then
 * clear.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.content.contraptions.Contraption;
import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.trains.bogey.AbstractBogeyBlock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_2338;
import net.minecraft.class_3499;

import org.apache.commons.lang3.tuple.MutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.alrolio.create_interactive.mixinducks.ContraptionDuck;

@Mixin(Contraption.class)
public abstract class MixinContraption implements ContraptionDuck {
    @Shadow(remap = false)
    protected Map<class_2338, class_3499.class_3501> blocks;

    @Shadow(remap = false)
    public abstract MutablePair<class_3499.class_3501, MovementContext> getActorAt(class_2338 localPos);

    /**
     * Insertion-ordered without duplicates: a position set twice before a clear is listed once, at
     * its first place.
     */
    @Unique
    private final Set<class_2338> ci$changedActors = new LinkedHashSet<>();

    /**
     * Puts the block from the ship into the block map; an actor standing there takes the new block and is listed as changed.
     */
    @Override
    public void ci$setBlock(@NotNull final class_2338 localPos, @NotNull final class_3499.class_3501 structureBlockInfo) {
        blocks.put(localPos, structureBlockInfo);
        // getActorAt returns the pair itself, so setLeft below changes the block the actor holds.
        final MutablePair<class_3499.class_3501, MovementContext> actor = getActorAt(localPos);
        if (actor != null) {
            actor.setLeft(structureBlockInfo);
            ci$changedActors.add(localPos);
        }
    }

    @Override
    public boolean ci$hasActorAtPos(@NotNull final class_2338 localPos) {
        return getActorAt(localPos) != null;
    }

    @Override
    public boolean ci$hasBogeyAtPos(@NotNull final class_2338 localPos) {
        final class_3499.class_3501 info = blocks.get(localPos);
        // False for an empty position and for any block that is not a bogey block.
        return info != null && info.comp_1342().method_26204() instanceof AbstractBogeyBlock;
    }

    @Override
    public @Nullable Pair<class_3499.class_3501, MovementContext> ci$getActorAtPos(@NotNull final class_2338 localPos) {
        return getActorAt(localPos);
    }

    @Override
    public @NotNull Collection<class_2338> ci$getChangedActors() {
        // A copy, so callers may clear the set while walking the result.
        return new ArrayList<>(ci$changedActors);
    }

    @Override
    public void ci$clearChangedActors() {
        ci$changedActors.clear();
    }
}
