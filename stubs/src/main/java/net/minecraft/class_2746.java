// Stand-in: game BooleanProperty.
package net.minecraft;
public class class_2746 extends class_2769<Boolean> {
	protected class_2746() { super(java.util.List.of(true, false)); }
	/**
	 * The name is dropped; the game keeps it.
	 */
	public static class_2746 method_11825(String name) { return new class_2746(); }
}
