// Stand-in: game StateDefinition.
package net.minecraft;
import java.util.*;
public class class_2689<O, S> {
	List<class_2769<?>> properties;
	class_2689(List<class_2769<?>> properties) { this.properties = properties; }
	public List<class_2769<?>> method_11659() { return properties; }
	public static class class_2690<O, S> {
		List<class_2769<?>> properties = new ArrayList<>();
		public class_2690(O owner) {}
		public class_2690<O, S> method_11667(class_2769<?>... ps) { properties.addAll(List.of(ps)); return this; }
		public class_2689<O, S> method_11668() { return new class_2689<>(properties); }
	}
}
