// Stand-in: game Block.
package net.minecraft;
import java.util.*;
public class class_2248 extends class_4970 implements class_1935 {
	class_2680 defaultState;
	public class_2248(class_2251 properties) {
		super(properties);
		var builder = new class_2689.class_2690<class_2248, class_2680>(this);
		method_9515(builder);
		var values = new HashMap<class_2769<?>, Comparable<?>>();
		for (var p : builder.properties) values.put(p, p.method_11898().iterator().next());
		method_9590(new class_2680(this, values));
	}
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	protected void method_9590(class_2680 state) { defaultState = state; }
	public class_2680 method_9564() { return defaultState; }
	public class_2680 method_9605(class_1750 context) { return method_9564(); }
	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) { return new class_265(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)); }
	/**
	 * Gives null for a block with no item; the game gives the air item.
	 */
	public class_1792 method_8389() { return class_1792.field_8003.get(this); }
}
