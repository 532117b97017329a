/*
 * Replaces the default body of ITrackBlock.getNearestTrackAxis so that every implementation
 * inheriting the default uses MixinITrackBlockLogic to pick the nearest track axis and direction.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.content.trains.track.ITrackBlock;

import net.createmod.catnip.data.Pair;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.alrolio.create_interactive.mixin_logic.MixinITrackBlockLogic;

@Mixin(ITrackBlock.class)
public interface MixinITrackBlock {
    @Overwrite
    default Pair<class_243, class_2350.class_2352> getNearestTrackAxis(class_1922 world, class_2338 pos, class_2680 state,
                                                          class_243 lookVec) {
        // The original computation no longer runs; this is cast to ITrackBlock so the logic class
        // receives the track block itself.
        return MixinITrackBlockLogic.INSTANCE.overwriteGetNearestTrackAxis$create_interactive((ITrackBlock) this, world, pos, state, lookVec);
    }
}
