// Stand-in: BearingBlock
package com.simibubi.create.content.contraptions.bearing;
import com.simibubi.create.content.kinetics.base.*;
import net.minecraft.*;
public abstract class BearingBlock extends DirectionalKineticBlock {
	public BearingBlock(class_2251 properties) { super(properties); }
	public class_2350.class_2351 getRotationAxis(class_2680 state) { return state.method_11654(FACING).method_10166(); }
}
