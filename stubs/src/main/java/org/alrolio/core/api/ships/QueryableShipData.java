// Stand-in for the ship library's QueryableShipData: ships by id.
package org.alrolio.core.api.ships;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class QueryableShipData<S extends Ship> implements Iterable<S> {
    private final Map<Long, S> ships = new LinkedHashMap<>();
    public S getById(long id) { return ships.get(id); }
    public void add(S ship) { ships.put(ship.getId(), ship); }
    public S remove(long id) { return ships.remove(id); }
    public int size() { return ships.size(); }
    @Override public Iterator<S> iterator() { return ships.values().iterator(); }
}
