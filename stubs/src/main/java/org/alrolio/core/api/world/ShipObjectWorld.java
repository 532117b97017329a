// Stand-in for the ship library's ship world; every ship it holds counts as loaded.
package org.alrolio.core.api.world;

import org.alrolio.core.api.ships.QueryableShipData;
import org.alrolio.core.api.ships.Ship;

public abstract class ShipObjectWorld<S extends Ship> {
    protected final QueryableShipData<S> ships = new QueryableShipData<>();
    public QueryableShipData<S> getAllShips() { return ships; }
    public QueryableShipData<S> getLoadedShips() { return ships; }
}
