// Stand-in: IRotate
package com.simibubi.create.content.kinetics.base;
import net.minecraft.*;
public interface IRotate {
	class_2350.class_2351 getRotationAxis(class_2680 state);
	default boolean hasShaftTowards(class_4538 world, class_2338 pos, class_2680 state, class_2350 face) { return face.method_10166() == getRotationAxis(state); }
}
