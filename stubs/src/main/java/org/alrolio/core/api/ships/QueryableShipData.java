// Stand-in for the ship library's QueryableShipData.
package org.alrolio.core.api.ships;
import java.util.*;
public class QueryableShipData<S extends Ship> extends LinkedHashMap<Long, S> implements Iterable<S> {
	public S getById(long id) { return get(id); }
	public Iterator<S> iterator() { return values().iterator(); }
}
