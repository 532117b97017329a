// Stand-in for Create's ITrackBlock.
package com.simibubi.create.content.trains.track;
import java.util.*;
import net.createmod.catnip.data.Pair;
import net.minecraft.*;
public interface ITrackBlock {
	List<class_243> getTrackAxes(class_1922 world, class_2338 pos, class_2680 state);
	/**
	 * Null here, while Create picks the axis from getTrackAxes nearest the look vector.
	 */
	default Pair<class_243, class_2350.class_2352> getNearestTrackAxis(class_1922 world, class_2338 pos, class_2680 state, class_243 lookVec) { return null; }
}
