// Stand-in for Create's TrackEdge.
package com.simibubi.create.content.trains.graph;
public class TrackEdge { public float length; }
