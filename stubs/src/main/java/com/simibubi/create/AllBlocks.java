// Stand-in: AllBlocks
package com.simibubi.create;
import com.simibubi.create.content.trains.track.*;
import net.minecraft.*;
public class AllBlocks {
	/**
	 * Create's TRACK is a BlockEntry, not a block.
	 */
	public static final class_2248 TRACK = new TrackBlock(class_4970.class_2251.method_9637());
}
