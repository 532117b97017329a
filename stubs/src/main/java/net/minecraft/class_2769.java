// Stand-in: game Property.
package net.minecraft;
import java.util.*;
public abstract class class_2769<T extends Comparable<T>> {
	Collection<T> values;
	protected class_2769(Collection<T> values) { this.values = values; }
	public Collection<T> method_11898() { return values; }
}
