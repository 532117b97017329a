// Stand-in for Create's TrainRelocator.
package com.simibubi.create.content.trains.entity;
import java.util.*;
import net.minecraft.*;
public class TrainRelocator {
	public static class_243 relocatingOrigin;
	public static UUID relocatingTrain;
	public static void carriageWrenched(class_243 vec, CarriageContraptionEntity entity) { relocatingOrigin = vec; relocatingTrain = entity.getCarriage().train.id; }
}
