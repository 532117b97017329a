// Stand-in for Create's EdgePointType.
package com.simibubi.create.content.trains.graph;
public class EdgePointType<T> { public static EdgePointType<?> SIGNAL = new EdgePointType<>(), OBSERVER = new EdgePointType<>(); }
