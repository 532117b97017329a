// Stand-in for Create's CarriageContraptionEntity.
package com.simibubi.create.content.trains.entity;
import com.simibubi.create.content.contraptions.OrientedContraptionEntity;
import java.lang.ref.WeakReference;
import net.minecraft.*;
public class CarriageContraptionEntity extends OrientedContraptionEntity {
	public int carriageIndex;
	Carriage carriage;
	public CarriageContraptionEntity(class_1299<?> type, class_1937 level) { super(type, level); }
	public Carriage getCarriage() { return carriage; }
	public void setCarriage(Carriage carriage) { this.carriage = carriage; carriageIndex = carriage.train.carriages.indexOf(carriage); carriage.getDimensional(method_37908()).entity = new WeakReference<>(this); }
	public void method_5773() { super.method_5773(); }
	/**
	 * Only snaps the entity to the stored anchor, unlike Create's fuller carriage movement.
	 */
	protected void tickContraption() { super.tickContraption(); carriage.getDimensional(method_37908()).alignEntity(this); }
}
