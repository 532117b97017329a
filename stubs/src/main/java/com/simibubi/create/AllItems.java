// Stand-in for Create's AllItems (the mod's items used here).
package com.simibubi.create;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class AllItems {
    public static final ItemEntry WRENCH = new ItemEntry(new class_1792(new class_1792.class_1793()));

    public static class ItemEntry {
        public final class_1792 item;
        public ItemEntry(class_1792 item) { this.item = item; }
        public boolean isIn(class_1799 stack) { return stack.method_7909() == item; }
    }
}
