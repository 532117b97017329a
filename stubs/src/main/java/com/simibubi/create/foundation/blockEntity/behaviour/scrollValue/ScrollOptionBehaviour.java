// Stand-in: ScrollOptionBehaviour
package com.simibubi.create.foundation.blockEntity.behaviour.scrollValue;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import net.minecraft.*;
public class ScrollOptionBehaviour<E extends Enum<E>> extends BlockEntityBehaviour {
final E value;
public ScrollOptionBehaviour(Class<E> enum_, class_2561 label, SmartBlockEntity be, ValueBoxTransform slot) { super(be); value = enum_.getEnumConstants()[0]; }
public E get() { return value; }
}
