// Stand-in for Create's EdgePointType (the kinds of points placed on track).
package com.simibubi.create.content.trains.graph;

public class EdgePointType<T> {
    public static final EdgePointType<Object> SIGNAL = new EdgePointType<>("signal"), STATION = new EdgePointType<>("station"), OBSERVER = new EdgePointType<>("observer");
    public final String id;
    public EdgePointType(String id) { this.id = id; }
}
