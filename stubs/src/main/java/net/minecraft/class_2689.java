// Stand-in: game StateDefinition.
package net.minecraft;
import java.util.*;
public class class_2689<O, S> {
	public static class class_2690<O, S> {
		List<class_2769<?>> properties = new ArrayList<>();
		public class_2690(O owner) {}
		/**
		 * No duplicate check here; the game's builder throws.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... ps) { properties.addAll(List.of(ps)); return this; }
	}
}
