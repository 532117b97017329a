// Stand-in: game Player.
package net.minecraft;
import java.util.*;
public abstract class class_1657 extends class_1297 {
	Map<class_1268, class_1799> hands = new HashMap<>();
	protected class_1657(class_1299<?> type, class_1937 level) { super(type, level); }
	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
	public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
}
