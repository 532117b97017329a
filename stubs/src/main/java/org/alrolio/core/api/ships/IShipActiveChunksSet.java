// Stand-in for the ship library's active chunks of a ship.
package org.alrolio.core.api.ships;
import java.util.*;
public class IShipActiveChunksSet {
	final Set<List<Integer>> chunks = new LinkedHashSet<>();
	public boolean add(int chunkX, int chunkZ) { return chunks.add(List.of(chunkX, chunkZ)); }
	public void forEach(java.util.function.BiConsumer<Integer, Integer> action) { for (List<Integer> c : chunks) action.accept(c.get(0), c.get(1)); }
}
