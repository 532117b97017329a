// Stand-in for the ship library's ShipTransform.
package org.alrolio.core.api.ships;
import org.joml.*;
public class ShipTransform {
	public final Vector3dc positionInWorld, positionInShip, shipToWorldScaling;
	public final Quaterniondc shipToWorldRotation;
	public final Matrix4dc shipToWorld, worldToShip;
	public ShipTransform(Vector3dc positionInWorld, Vector3dc positionInShip, Quaterniondc rotation, Vector3dc scaling) {
		this.positionInWorld = positionInWorld; this.positionInShip = positionInShip; shipToWorldRotation = rotation; shipToWorldScaling = scaling;
		Matrix4d m = new Matrix4d().translation(positionInWorld).rotate(rotation).scale(scaling).translate(-positionInShip.x(), -positionInShip.y(), -positionInShip.z());
		shipToWorld = m;
		worldToShip = m.invert(new Matrix4d());
	}
}
