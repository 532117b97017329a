// Stand-in for Create's Train.
package com.simibubi.create.content.trains.entity;
import java.util.*;
import net.createmod.catnip.data.Pair;
import net.minecraft.*;
public class Train {
	public UUID id;
	public List<Carriage> carriages;
	public List<Integer> carriageSpacing;
	public boolean derailed;
	public Train(UUID id, List<Carriage> carriages, List<Integer> carriageSpacing) { this.id = id; this.carriages = carriages; this.carriageSpacing = carriageSpacing; carriages.forEach(c -> c.train = this); }
	/**
	 * Always null here, unlike Create, which checks the other trains for collisions.
	 */
	public Pair<Train, class_243> findCollidingTrain(class_1937 level, class_243 start, class_243 end, class_5321<class_1937> dimension) { return null; }
}
