// Stand-in for Create's GlobalRailwayManager.
package com.simibubi.create.content.trains;
import com.simibubi.create.content.trains.entity.Train;
import java.util.*;
import net.minecraft.*;
public class GlobalRailwayManager {
	public Map<UUID, Train> trains = new HashMap<>();
	/**
	 * Ignores the level and returns this manager, unlike Create, which gives the client manager
	 * for client levels.
	 */
	public GlobalRailwayManager sided(class_1936 level) { return this; }
	public void addTrain(Train train) { trains.put(train.id, train); }
}
