// Stand-in for the ship library's Ship.
package org.alrolio.core.api.ships;

public abstract class Ship {
    protected final long id;
    protected final ChunkClaim chunkClaim;
    protected final IShipActiveChunksSet activeChunksSet;
    protected String chunkClaimDimension;
    protected ShipTransform transform;

    protected Ship(long id, ChunkClaim chunkClaim, IShipActiveChunksSet activeChunksSet, String chunkClaimDimension, ShipTransform transform) {
        this.id = id; this.chunkClaim = chunkClaim; this.activeChunksSet = activeChunksSet;
        this.chunkClaimDimension = chunkClaimDimension; this.transform = transform;
    }
    public long getId() { return id; }
    public ChunkClaim getChunkClaim() { return chunkClaim; }
    public IShipActiveChunksSet getActiveChunksSet() { return activeChunksSet; }
    public String getChunkClaimDimension() { return chunkClaimDimension; }
    public ShipTransform getTransform() { return transform; }
}
