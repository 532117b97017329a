// Stand-in for Create's ScrollOptionBehaviour.
package com.simibubi.create.foundation.blockEntity.behaviour.scrollValue;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import net.minecraft.*;
public class ScrollOptionBehaviour<E extends Enum<E>> extends BlockEntityBehaviour {
private final E[] options;
private int value;
public ScrollOptionBehaviour(Class<E> enum_, class_2561 label, SmartBlockEntity be, ValueBoxTransform slot) { super(be); options = enum_.getEnumConstants(); }
public E get() { return options[value]; }
}
