// Stand-in for Create's TrackGraphLocation.
package com.simibubi.create.content.trains.graph;
public class TrackGraphLocation {}
