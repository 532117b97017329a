// Stand-in for the ship library's ChunkClaim.
package org.alrolio.core.api.ships;
public record ChunkClaim(int xIndex, int zIndex) {
	public int getXMiddle() { return xIndex * 256 + 128; }
	public int getZMiddle() { return zIndex * 256 + 128; }
	public boolean contains(int chunkX, int chunkZ) { return chunkX >> 8 == xIndex && chunkZ >> 8 == zIndex; }
}
