// Stand-in for the ship library's server ship world: ids, chunk claims, transforms, constraints.
package org.alrolio.core.api.world;

import java.util.LinkedHashMap;
import java.util.Map;
import org.alrolio.core.api.ships.ChunkClaim;
import org.alrolio.core.api.ships.ServerShip;
import org.alrolio.core.api.ships.ShipTransform;
import org.alrolio.core.apigame.constraints.VSConstraint;
import org.joml.Quaterniond;
import org.joml.Quaterniondc;
import org.joml.Vector3d;
import org.joml.Vector3dc;
import org.joml.Vector3ic;

public class ServerShipWorld extends ShipObjectWorld<ServerShip> {
    public static final int FIRST_CLAIM_INDEX = 100;
    public final Map<Integer, VSConstraint> constraints = new LinkedHashMap<>();
    private long nextShipId = 1;
    private int nextClaim;
    private int nextConstraintId = 1;

    public ServerShip createNewShipAtBlock(Vector3ic blockPos, boolean createShipObjectImmediately, double scale, String dimensionId) {
        ChunkClaim claim = new ChunkClaim(FIRST_CLAIM_INDEX + nextClaim++, FIRST_CLAIM_INDEX);
        Vector3d inShip = new Vector3d(claim.getXMiddle() * 16 + .5, blockPos.y() + .5, claim.getZMiddle() * 16 + .5);
        Vector3d inWorld = new Vector3d(blockPos.x() + .5, blockPos.y() + .5, blockPos.z() + .5);
        ServerShip ship = new ServerShip(nextShipId++, claim, dimensionId, new ShipTransform(inWorld, inShip, new Quaterniond(), new Vector3d(scale)));
        ships.add(ship);
        return ship;
    }

    public void deleteShip(ServerShip ship) {
        ships.remove(ship.getId());
        constraints.values().removeIf(c -> c.getShipId0() == ship.getId() || c.getShipId1() == ship.getId());
    }

    public void teleportShip(ServerShip ship, Vector3dc position, Quaterniondc rotation, double scale, String dimensionId) {
        ship.setTransform(new ShipTransform(position, ship.getTransform().getPositionInShip(), rotation, new Vector3d(scale)));
        ship.setChunkClaimDimension(dimensionId);
    }

    public Integer createNewConstraint(VSConstraint constraint) {
        if (ships.getById(constraint.getShipId0()) == null || ships.getById(constraint.getShipId1()) == null) return null;
        int id = nextConstraintId++;
        constraints.put(id, constraint);
        return id;
    }

    public boolean removeConstraint(int id) { return constraints.remove(id) != null; }
}
