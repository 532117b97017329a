// Stand-in for the ship library's ClientShip.
package org.alrolio.core.api.ships;
public class ClientShip extends Ship {
	public ShipTransform renderTransform;
	public ClientShip(Ship source) { super(source.id, source.chunkClaim, source.activeChunksSet, source.chunkClaimDimension, source.transform); renderTransform = transform; }
	public void setTransform(ShipTransform transform) { this.transform = renderTransform = transform; }
}
