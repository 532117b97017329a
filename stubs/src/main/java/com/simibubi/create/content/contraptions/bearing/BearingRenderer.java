// Stand-in: BearingRenderer
package com.simibubi.create.content.contraptions.bearing;
import com.simibubi.create.*;
import com.simibubi.create.content.kinetics.base.*;
import net.createmod.catnip.render.*;
import net.minecraft.*;
public class BearingRenderer<T extends KineticBlockEntity & IBearingBlockEntity> extends KineticBlockEntityRenderer<T> {
	public BearingRenderer(class_5614.class_5615 context) { super(context); }
	protected SuperByteBuffer getRotatedModel(T be, class_2680 state) { return CachedBuffers.partialFacing(AllPartialModels.SHAFT_HALF, state, state.method_11654(BearingBlock.FACING).method_10153()); }
}
