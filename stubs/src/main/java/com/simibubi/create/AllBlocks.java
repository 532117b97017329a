// Stand-in for Create's AllBlocks (the mod's blocks used here).
package com.simibubi.create;

import com.simibubi.create.content.trains.track.TrackBlock;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class AllBlocks {
    public static final class_2248 TRACK = new TrackBlock(class_4970.class_2251.method_9637());
}
