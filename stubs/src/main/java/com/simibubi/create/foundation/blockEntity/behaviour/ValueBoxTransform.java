// Stand-in: ValueBoxTransform
package com.simibubi.create.foundation.blockEntity.behaviour;
import net.minecraft.*;
public abstract class ValueBoxTransform {
	public abstract class_243 getLocalOffset(class_1936 level, class_2338 pos, class_2680 state);
	public abstract void rotate(class_1936 level, class_2338 pos, class_2680 state, class_4587 ms);
	public abstract static class Sided extends ValueBoxTransform {
		protected class_2350 side = class_2350.field_11036;
		public Sided fromSide(class_2350 direction) { side = direction; return this; }
		public abstract class_243 getSouthLocation();
		public abstract boolean isSideActive(class_2680 state, class_2350 direction);
	}
}
