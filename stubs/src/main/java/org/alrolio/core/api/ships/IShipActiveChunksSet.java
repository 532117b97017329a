// Stand-in for the ship library's set of chunks a ship has blocks in.
package org.alrolio.core.api.ships;

import java.util.LinkedHashSet;
import java.util.Set;

public class IShipActiveChunksSet {
    private final Set<Long> chunks = new LinkedHashSet<>();
    public boolean add(int chunkX, int chunkZ) { return chunks.add(((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL)); }
    public int getSize() { return chunks.size(); }
    public void forEach(ChunkConsumer action) { for (long c : chunks) action.accept((int) (c >> 32), (int) c); }

    public interface ChunkConsumer { void accept(int chunkX, int chunkZ); }
}
