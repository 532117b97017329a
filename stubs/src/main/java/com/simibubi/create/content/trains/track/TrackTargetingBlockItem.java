// Stand-in for Create's TrackTargetingBlockItem.
package com.simibubi.create.content.trains.track;
public class TrackTargetingBlockItem { public enum OverlapResult { VALID; public String feedback; } }
