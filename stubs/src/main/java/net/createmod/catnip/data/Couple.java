// Stand-in for Catnip's Couple.
package net.createmod.catnip.data;
import java.util.*;
public class Couple<T> extends Pair<T, T> implements Iterable<T> {
	Couple(T first, T second) { super(first, second); }
	public static <T> Couple<T> create(T first, T second) { return new Couple<>(first, second); }
	public void set(boolean first, T value) { if (first) this.first = value; else second = value; }
	public Iterator<T> iterator() { return Arrays.asList(first, second).iterator(); }
}
