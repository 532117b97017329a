// Stand-in for Create's EdgePointType (the kinds of points placed on track).
package com.simibubi.create.content.trains.graph;
public class EdgePointType<T> { public static final EdgePointType<?> SIGNAL = new EdgePointType<>(), OBSERVER = new EdgePointType<>(); }
