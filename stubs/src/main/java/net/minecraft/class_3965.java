// Stand-in: game BlockHitResult.
package net.minecraft;
public class class_3965 {
	class_2350 direction;
	class_2338 blockPos;
	/**
	 * location and inside are dropped here, unlike in the game.
	 */
	public class_3965(class_243 location, class_2350 direction, class_2338 blockPos, boolean inside) { this.direction = direction; this.blockPos = blockPos; }
	public class_2338 method_17777() { return blockPos; }
}
