// Stand-in for Create's MovementContext (the state of one actor on a moving contraption).
package com.simibubi.create.content.contraptions.behaviour;

import com.simibubi.create.content.contraptions.Contraption;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3499;

public class MovementContext {
    public class_1937 world;
    public class_2680 state;
    public class_2487 blockEntityData;
    public class_2338 localPos;
    public Contraption contraption;
    public class_243 position;
    public class_243 motion = class_243.field_1353;
    public class_2487 data = new class_2487();

    public MovementContext(class_1937 world, class_3499.class_3501 info, Contraption contraption) {
        this.world = world;
        this.state = info.comp_1342();
        this.blockEntityData = info.comp_1343();
        this.localPos = info.comp_1341();
        this.contraption = contraption;
    }
}
