// Stand-in: game ResourceKey.
package net.minecraft;
public class class_5321<T> {
	class_2960 location;
	/**
	 * A new instance per call, unlike the game, which interns keys by name.
	 */
	class_5321(class_2960 location) { this.location = location; }
	public class_2960 method_29177() { return location; }
}
