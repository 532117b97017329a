// Stand-in for Create's CarriageContraptionEntity (the entity of one carriage in one dimension).
package com.simibubi.create.content.trains.entity;

import com.simibubi.create.content.contraptions.OrientedContraptionEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class CarriageContraptionEntity extends OrientedContraptionEntity {
    public int carriageIndex;
    private Carriage carriage;

    public CarriageContraptionEntity(class_1299<?> type, class_1937 level) { super(type, level); }

    public Carriage getCarriage() { return carriage; }

    public void setCarriage(Carriage carriage) {
        this.carriage = carriage;
        if (carriage.train != null) carriageIndex = carriage.train.carriages.indexOf(carriage);
        carriage.getDimensional(method_37908()).attach(this);
    }

    @Override public void method_5773() { super.method_5773(); }

    @Override protected void tickContraption() {
        super.tickContraption();
        if (carriage == null) return;
        Carriage.DimensionalCarriageEntity dce = carriage.getDimensional(method_37908());
        dce.alignEntity(this);
    }
}
