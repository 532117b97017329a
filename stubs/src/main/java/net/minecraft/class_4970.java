// Stand-in: game BlockBehaviour.
package net.minecraft;
public abstract class class_4970 {
	protected class_2251 field_23155;
	public class_4970(class_2251 properties) { field_23155 = properties; }
	public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
	public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
	public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) { return true; }
	public void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean moved) {}
	/**
	 * Empty here; the game's default removes the block entity on a block change.
	 */
	public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean moved) {}
	public void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 block, class_2338 fromPos, boolean moved) {}
	public class_2680 method_9559(class_2680 state, class_2350 d, class_2680 neighbor, class_1936 level, class_2338 pos, class_2338 neighborPos) { return state; }
	public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) { return new class_265(new class_238(0, 0, 0, 1, 1, 1)); }
	/**
	 * Always method_9530's shape here; the game gives empty for blocks without collision.
	 */
	public class_265 method_26159(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) { return method_9530(state, level, pos, context); }
	public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	public static class class_2251 {
		boolean canOcclude = true;
		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_22488() { canOcclude = false; return this; }
		public class_2251 method_9618() { return this; }
	}
}
