// Stand-in for the game's LivingEntity (intermediary class_1309).
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    protected class_1309(class_1299<?> type, class_1937 level) { super(type, level); }
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    @Override protected void method_5652(class_2487 tag) {}
    @Override protected void method_5749(class_2487 tag) {}
}
