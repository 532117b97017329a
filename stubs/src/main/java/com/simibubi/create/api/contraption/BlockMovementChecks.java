// Stand-in for Create's BlockMovementChecks (which blocks a contraption may carry).
package com.simibubi.create.api.contraption;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.trains.track.ITrackBlock;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class BlockMovementChecks {
    public static boolean isMovementAllowed(class_2680 state, class_1937 world, class_2338 pos) {
        return state.method_26204() != class_2246.field_10124 && state.method_26204() != AllBlocks.TRACK && !(state.method_26204() instanceof ITrackBlock);
    }
}
