// Stand-in for the ship library's server ship world.
package org.alrolio.core.api.world;
import java.util.*;
import org.alrolio.core.api.ships.*;
import org.alrolio.core.apigame.constraints.VSAttachmentConstraint;
import org.joml.*;
public class ServerShipWorld extends ShipObjectWorld<ServerShip> {
	public final Map<Integer, VSAttachmentConstraint> constraints = new LinkedHashMap<>();
	int nextId = 1, nextConstraintId = 1;
	public ServerShip createNewShipAtBlock(Vector3ic blockPos, boolean createShipObjectImmediately, double scale, String dimensionId) {
		ChunkClaim claim = new ChunkClaim(99 + nextId, 100);
		ServerShip ship = new ServerShip(nextId++, claim, dimensionId, new ShipTransform(new Vector3d(blockPos).add(.5, .5, .5), new Vector3d(claim.getXMiddle() * 16 + .5, blockPos.y() + .5, claim.getZMiddle() * 16 + .5), new Quaterniond(), new Vector3d(scale)));
		ships.put(ship.id, ship);
		return ship;
	}
	public void deleteShip(ServerShip ship) { ships.remove(ship.id); constraints.values().removeIf(c -> c.shipId0() == ship.id || c.shipId1() == ship.id); }
	public void teleportShip(ServerShip ship, Vector3dc position, Quaterniondc rotation, double scale, String dimensionId) {
		ship.transform = new ShipTransform(position, ship.transform.positionInShip, rotation, new Vector3d(scale));
		ship.chunkClaimDimension = dimensionId;
	}
	public Integer createNewConstraint(VSAttachmentConstraint constraint) { constraints.put(nextConstraintId, constraint); return nextConstraintId++; }
	public void removeConstraint(int id) { constraints.remove(id); }
}
