// Stand-in for the ship library's client ship world.
package org.alrolio.core.api.world;
import org.alrolio.core.api.ships.ClientShip;
public class ClientShipWorld extends ShipObjectWorld<ClientShip> {
	public void addShip(ClientShip ship) { ships.put(ship.id, ship); }
	public void removeShip(long id) { ships.remove(id); }
}
