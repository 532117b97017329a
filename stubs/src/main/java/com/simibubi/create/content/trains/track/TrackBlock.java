// Stand-in for Create's TrackBlock: a straight track along its horizontal axis.
package com.simibubi.create.content.trains.track;
import java.util.List;
import net.minecraft.*;
public class TrackBlock extends class_2248 implements ITrackBlock {
    public TrackBlock(class_4970.class_2251 properties) { super(properties); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12496); }
    public List<class_243> getTrackAxes(class_1922 world, class_2338 pos, class_2680 state) {
        return List.of(class_243.method_24954(class_2350.method_10156(class_2350.class_2352.field_11056, state.method_11654(class_2741.field_12496)).method_10163()));
    }
}
