// Stand-in: ScrollOptionBehaviour
package com.simibubi.create.foundation.blockEntity.behaviour.scrollValue;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import net.minecraft.*;
public class ScrollOptionBehaviour<E extends Enum<E>> extends BlockEntityBehaviour {
	final E[] options;
	public final ValueBoxTransform slot;
	int value;
	/**
	 * The label is dropped here, while Create keeps it for the value box.
	 */
	public ScrollOptionBehaviour(Class<E> enum_, class_2561 label, SmartBlockEntity be, ValueBoxTransform slot) { super(be); options = enum_.getEnumConstants(); this.slot = slot; }
	public E get() { return options[value]; }
	public void setValue(int value) { this.value = value; }
}
