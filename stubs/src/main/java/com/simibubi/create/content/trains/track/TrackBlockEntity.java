// Stand-in for Create's TrackBlockEntity.
package com.simibubi.create.content.trains.track;
public class TrackBlockEntity {}
