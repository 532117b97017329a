// Stand-in for the ship library's Ship.
package org.alrolio.core.api.ships;
public abstract class Ship {
	public final long id;
	public final ChunkClaim chunkClaim;
	public final IShipActiveChunksSet activeChunksSet;
	public String chunkClaimDimension;
	public ShipTransform transform;
	Ship(long id, ChunkClaim chunkClaim, IShipActiveChunksSet activeChunksSet, String chunkClaimDimension, ShipTransform transform) { this.id = id; this.chunkClaim = chunkClaim; this.activeChunksSet = activeChunksSet; this.chunkClaimDimension = chunkClaimDimension; this.transform = transform; }
}
