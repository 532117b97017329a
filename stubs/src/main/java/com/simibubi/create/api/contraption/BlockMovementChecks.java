// Stand-in: BlockMovementChecks
package com.simibubi.create.api.contraption;
import com.simibubi.create.content.trains.track.*;
import net.minecraft.*;
public class BlockMovementChecks {
	/**
	 * Create also runs registered checks.
	 */
	public static boolean isMovementAllowed(class_2680 state, class_1937 world, class_2338 pos) { return !state.method_26215() && !(state.method_26204() instanceof ITrackBlock); }
}
