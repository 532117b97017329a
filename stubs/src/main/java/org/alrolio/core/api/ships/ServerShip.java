// Stand-in for the ship library's ServerShip.
package org.alrolio.core.api.ships;
public class ServerShip extends Ship { public ServerShip(long id, ChunkClaim chunkClaim, String dimension, ShipTransform transform) { super(id, chunkClaim, new IShipActiveChunksSet(), dimension, transform); } }
