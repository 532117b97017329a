// Stand-in for Create's MovementContext.
package com.simibubi.create.content.contraptions.behaviour;
import com.simibubi.create.content.contraptions.Contraption;
import net.minecraft.*;
public class MovementContext {
public class_2680 state;
public class_2338 localPos;
public Contraption contraption;
public class_243 position, motion = class_243.field_1353;
public class_2487 data = new class_2487();
public MovementContext(class_1937 world, class_3499.class_3501 info, Contraption contraption) { state = info.comp_1342(); localPos = info.comp_1341(); this.contraption = contraption; }
}
