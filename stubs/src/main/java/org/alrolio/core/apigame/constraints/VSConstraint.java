// Stand-in for the ship library's constraint between two ships.
package org.alrolio.core.apigame.constraints;

public interface VSConstraint {
    long getShipId0();
    long getShipId1();
}
