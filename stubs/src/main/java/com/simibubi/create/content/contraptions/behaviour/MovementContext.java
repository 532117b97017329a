// Stand-in: MovementContext
package com.simibubi.create.content.contraptions.behaviour;
import com.simibubi.create.content.contraptions.*;
import net.minecraft.*;
public class MovementContext {
	public class_2680 state;
	public Contraption contraption;
	public class_243 position, motion;
	public class_2487 data = new class_2487();
	public MovementContext(class_1937 world, class_3499.class_3501 info, Contraption contraption) { state = info.comp_1342(); this.contraption = contraption; }
}
