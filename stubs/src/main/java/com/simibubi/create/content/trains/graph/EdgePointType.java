// Stand-in for Create's EdgePointType.
package com.simibubi.create.content.trains.graph;
public class EdgePointType<T> { public static final EdgePointType<?> SIGNAL = new EdgePointType<>(), OBSERVER = new EdgePointType<>(); }
