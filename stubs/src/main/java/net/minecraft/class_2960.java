// Stand-in: game ResourceLocation.
package net.minecraft;
public record class_2960(String method_12836, String method_12832) {
	/**
	 * No character check here; the game throws on invalid ids.
	 */
	public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	public String toString() { return method_12836 + ":" + method_12832; }
}
