// Stand-in for Create's TrackNode.
package com.simibubi.create.content.trains.graph;
public class TrackNode {}
