package org.alrolio.create_interactive.mixinducks;

import com.simibubi.create.content.trains.entity.CarriageContraptionEntity;

public interface CarriageDuck {
    /**
     * Records the carriage's shadow ship id; true when this entity's dimension is the one that controls the ship.
     */
    boolean ci$doesCarriageEntityControlShip(CarriageContraptionEntity cce, Long shipId);

    /**
     * Null until the carriage has a shadow ship; entities with no id copy this one.
     */
    Long ci$getShadowShipId();
}
