// Stand-in for Create's TrackBlock (a straight track along x).
package com.simibubi.create.content.trains.track;
import java.util.*;
import net.minecraft.*;
public class TrackBlock extends class_2248 implements ITrackBlock {
	public TrackBlock(class_4970.class_2251 properties) { super(properties); }
	/**
	 * A fixed x axis whatever the state; Create derives the axes from the track's shape.
	 */
	public List<class_243> getTrackAxes(class_1922 world, class_2338 pos, class_2680 state) { return List.of(new class_243(1, 0, 0)); }
}
