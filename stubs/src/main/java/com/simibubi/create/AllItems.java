// Stand-in: AllItems
package com.simibubi.create;
import net.minecraft.*;
public class AllItems {
	public static final ItemEntry WRENCH = new ItemEntry(new class_1792(new class_1792.class_1793()));
	public record ItemEntry(class_1792 item) { public boolean isIn(class_1799 stack) { return stack.method_7909() == item; } }
}
