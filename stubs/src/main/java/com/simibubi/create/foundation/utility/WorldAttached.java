// Stand-in for Create's WorldAttached.
package com.simibubi.create.foundation.utility;
import java.util.*;
import java.util.function.Function;
import net.minecraft.*;
public class WorldAttached<T> {
private final Map<class_1936, T> attached = new WeakHashMap<>();
private final Function<class_1936, T> factory;
public WorldAttached(Function<class_1936, T> factory) { this.factory = factory; }
public T get(class_1936 level) { return attached.computeIfAbsent(level, factory); }
}
