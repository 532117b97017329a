// Stand-in for Create's TrackNodeLocation (half-block grid).
package com.simibubi.create.content.trains.graph;
import net.minecraft.*;
public class TrackNodeLocation extends class_2382 {
	public TrackNodeLocation(double x, double y, double z) { super((int) Math.round(x * 2), (int) Math.floor(y) * 2, (int) Math.round(z * 2)); }
}
