// Stand-in for Create's TrackTargetingBlockItem (its placement check result).
package com.simibubi.create.content.trains.track;

public class TrackTargetingBlockItem {
    public enum OverlapResult {
        VALID(null), OCCUPIED("occupied"), JUNCTION("junction"), NO_TRACK("no_track");
        public final String feedback;
        OverlapResult(String feedback) { this.feedback = feedback; }
    }
}
