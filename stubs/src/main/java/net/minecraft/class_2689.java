// Stand-in for the game's StateDefinition (intermediary class_2689).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2689<O, S> {
    private final List<class_2769<?>> properties;
    private class_2689(List<class_2769<?>> properties) { this.properties = List.copyOf(properties); }
    public List<class_2769<?>> method_11659() { return properties; }

    public static class class_2690<O, S> {
        private final List<class_2769<?>> properties = new ArrayList<>();
        public class_2690(O owner) {}
        public class_2690<O, S> method_11667(class_2769<?>... ps) {
            for (class_2769<?> p : ps) { if (properties.contains(p)) throw new IllegalArgumentException("Duplicate property " + p); properties.add(p); }
            return this;
        }
        public class_2689<O, S> method_11668() { return new class_2689<>(properties); }
    }
}
