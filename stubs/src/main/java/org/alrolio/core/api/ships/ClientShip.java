// Stand-in for the ship library's ClientShip: the client's copy of a ship, with a transform to draw with.
package org.alrolio.core.api.ships;

public class ClientShip extends Ship {
    public ShipTransform renderTransform;

    public ClientShip(Ship source) {
        super(source.getId(), source.getChunkClaim(), source.getActiveChunksSet(), source.getChunkClaimDimension(), source.getTransform());
        renderTransform = transform;
    }
    public ShipTransform getRenderTransform() { return renderTransform; }
    public void setTransform(ShipTransform transform) { this.transform = transform; this.renderTransform = transform; }
}
