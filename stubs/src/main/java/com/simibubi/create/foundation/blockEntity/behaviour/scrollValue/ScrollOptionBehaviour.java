// Stand-in for Create's ScrollOptionBehaviour (an enum option chosen on a value box).
package com.simibubi.create.foundation.blockEntity.behaviour.scrollValue;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;
import net.minecraft.class_2561;

public class ScrollOptionBehaviour<E extends Enum<E>> extends BlockEntityBehaviour {
    public final E[] options;
    public final class_2561 label;
    public final ValueBoxTransform slot;
    public int value;
    public ScrollOptionBehaviour(Class<E> enum_, class_2561 label, SmartBlockEntity be, ValueBoxTransform slot) {
        super(be);
        options = enum_.getEnumConstants();
        this.label = label;
        this.slot = slot;
    }
    public E get() { return options[value]; }
    public void setValue(int value) { this.value = Math.max(0, Math.min(options.length - 1, value)); }
}
