// Stand-in for the ship library's ship world.
package org.alrolio.core.api.world;
import org.alrolio.core.api.ships.*;
public abstract class ShipObjectWorld<S extends Ship> {
	final QueryableShipData<S> ships = new QueryableShipData<>();
	public QueryableShipData<S> getAllShips() { return ships; }
	public QueryableShipData<S> getLoadedShips() { return ships; }
}
