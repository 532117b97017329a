// Stand-in for Create's TrackNodeLocation (a track node position, stored at half-block resolution).
package com.simibubi.create.content.trains.graph;

import net.minecraft.class_2382;
import net.minecraft.class_243;

public class TrackNodeLocation extends class_2382 {
    public TrackNodeLocation(class_243 vec) { this(vec.field_1352, vec.field_1351, vec.field_1350); }
    public TrackNodeLocation(double x, double y, double z) { super((int) Math.round(x * 2), (int) Math.floor(y) * 2, (int) Math.round(z * 2)); }
    public class_243 getLocation() { return new class_243(method_10263() / 2.0, method_10264() / 2.0, method_10260() / 2.0); }
}
