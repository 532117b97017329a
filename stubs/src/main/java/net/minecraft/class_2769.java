// Stand-in: game Property.
package net.minecraft;
import java.util.*;
public abstract class class_2769<T extends Comparable<T>> {
	String name;
	Collection<T> values;
	protected class_2769(String name, Collection<T> values) { this.name = name; this.values = values; }
	public String method_11899() { return name; }
	public Collection<T> method_11898() { return values; }
}
