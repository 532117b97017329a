// Stand-in for the ship library's attachment constraint (keeps two ship-local points at a fixed distance).
package org.alrolio.core.apigame.constraints;

import org.joml.Vector3dc;

public class VSAttachmentConstraint implements VSConstraint {
    private final long shipId0, shipId1;
    private final double compliance, maxForce, fixedDistance;
    private final Vector3dc localPos0, localPos1;

    public VSAttachmentConstraint(long shipId0, long shipId1, double compliance, Vector3dc localPos0, Vector3dc localPos1, double maxForce, double fixedDistance) {
        this.shipId0 = shipId0; this.shipId1 = shipId1; this.compliance = compliance; this.localPos0 = localPos0;
        this.localPos1 = localPos1; this.maxForce = maxForce; this.fixedDistance = fixedDistance;
    }
    @Override public long getShipId0() { return shipId0; }
    @Override public long getShipId1() { return shipId1; }
    public double getCompliance() { return compliance; }
    public Vector3dc getLocalPos0() { return localPos0; }
    public Vector3dc getLocalPos1() { return localPos1; }
    public double getMaxForce() { return maxForce; }
    public double getFixedDistance() { return fixedDistance; }
}
