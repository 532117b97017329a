// Stand-in for Create's TrackEdge (a track between two nodes).
package com.simibubi.create.content.trains.graph;
public class TrackEdge { public double length; }
