// Stand-in: WorldAttached
package com.simibubi.create.foundation.utility;
import java.util.*;
import java.util.function.*;
import net.minecraft.*;
public class WorldAttached<T> {
	final Map<class_1936, T> attached = new WeakHashMap<>();
	final Function<class_1936, T> factory;
	public WorldAttached(Function<class_1936, T> factory) { this.factory = factory; }
	public T get(class_1936 level) { return attached.computeIfAbsent(level, factory); }
}
