// Stand-in for the ship library's ChunkClaim: a square of SIZE x SIZE chunks.
package org.alrolio.core.api.ships;

public record ChunkClaim(int xIndex, int zIndex) {
    public static final int SIZE = 256;
    public int getXStart() { return xIndex * SIZE; }
    public int getZStart() { return zIndex * SIZE; }
    public int getXMiddle() { return getXStart() + SIZE / 2; }
    public int getZMiddle() { return getZStart() + SIZE / 2; }
    public boolean contains(int chunkX, int chunkZ) { return chunkX >= getXStart() && chunkX < getXStart() + SIZE && chunkZ >= getZStart() && chunkZ < getZStart() + SIZE; }
}
