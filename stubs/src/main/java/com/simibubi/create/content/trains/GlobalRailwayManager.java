// Stand-in for Create's GlobalRailwayManager (the trains and track networks of a world).
package com.simibubi.create.content.trains;

import com.simibubi.create.content.trains.entity.Train;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.class_1936;

public class GlobalRailwayManager {
    public Map<UUID, Train> trains = new HashMap<>();
    public GlobalRailwayManager sided(class_1936 level) { return this; }
    public void addTrain(Train train) { trains.put(train.id, train); }
}
