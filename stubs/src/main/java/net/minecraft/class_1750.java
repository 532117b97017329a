// Stand-in: game BlockPlaceContext.
package net.minecraft;
public class class_1750 {
	class_1937 level;
	class_3965 hit;
	public class_1750(class_1937 level, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) { this.level = level; this.hit = hit; }
	public class_1937 method_8045() { return level; }
	/**
	 * Always offsets, ignoring the game's replaceable-block case.
	 */
	public class_2338 method_8037() { return hit.method_17777().method_10093(hit.direction); }
	public class_2350 method_8038() { return hit.direction; }
}
