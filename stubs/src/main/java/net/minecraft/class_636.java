// Stand-in: game MultiPlayerGameMode.
package net.minecraft;
public class class_636 {
	/**
	 * Asks only the block; the game also tries the held item.
	 */
	public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hit) {
		var state = player.method_37908().method_8320(hit.method_17777());
		return state.method_26204().method_9534(state, player.method_37908(), hit.method_17777(), player, hand, hit);
	}
}
