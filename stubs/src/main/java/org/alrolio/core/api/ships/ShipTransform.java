// Stand-in for the ship library's ShipTransform: world = positionInWorld + rotation * scale * (ship - positionInShip).
package org.alrolio.core.api.ships;

import org.joml.Matrix4d;
import org.joml.Matrix4dc;
import org.joml.Quaterniond;
import org.joml.Quaterniondc;
import org.joml.Vector3d;
import org.joml.Vector3dc;

public class ShipTransform {
    private final Vector3dc positionInWorld, positionInShip, shipToWorldScaling;
    private final Quaterniondc shipToWorldRotation;
    private final Matrix4dc shipToWorld, worldToShip;

    public ShipTransform(Vector3dc positionInWorld, Vector3dc positionInShip, Quaterniondc rotation, Vector3dc scaling) {
        this.positionInWorld = new Vector3d(positionInWorld);
        this.positionInShip = new Vector3d(positionInShip);
        this.shipToWorldRotation = new Quaterniond(rotation);
        this.shipToWorldScaling = new Vector3d(scaling);
        Matrix4d m = new Matrix4d().translation(positionInWorld).rotate(rotation).scale(scaling)
            .translate(-positionInShip.x(), -positionInShip.y(), -positionInShip.z());
        this.shipToWorld = m;
        this.worldToShip = m.invert(new Matrix4d());
    }
    public Vector3dc getPositionInWorld() { return positionInWorld; }
    public Vector3dc getPositionInShip() { return positionInShip; }
    public Quaterniondc getShipToWorldRotation() { return shipToWorldRotation; }
    public Vector3dc getShipToWorldScaling() { return shipToWorldScaling; }
    public Matrix4dc getShipToWorld() { return shipToWorld; }
    public Matrix4dc getWorldToShip() { return worldToShip; }
}
