/*
 * Replaces Create's search for a train colliding along a segment with a shared implementation,
 * which receives the world, both endpoints, the dimension and the calling train.
 */
package org.alrolio.create_interactive.fabric.mixin;

import com.simibubi.create.content.trains.entity.Train;

import net.createmod.catnip.data.Pair;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.alrolio.create_interactive.mixin_logic.MixinTrainLogic;

@Mixin(Train.class)
public class MixinTrain {
    /**
     * @reason Delegates the colliding train lookup to MixinTrainLogic.
     */
    @Overwrite(remap = false)
    public Pair<Train, class_243> findCollidingTrain(final class_1937 level, final class_243 start, final class_243 end, final class_5321<class_1937> dimension) {
        // The double cast is needed because the mixin class is not a Train subtype at compile
        // time; at runtime this object is the Train.
        return MixinTrainLogic.INSTANCE.findCollidingTrain(level, start, end, (Train) (Object) this, dimension);
    }
}
