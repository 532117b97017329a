// Stand-in for Catnip's Pair.
package net.createmod.catnip.data;
/**
 * Lacks Catnip's equals and hashCode, so pairs compare by identity.
 */
public class Pair<F, S> {
	F first;
	S second;
	Pair(F first, S second) { this.first = first; this.second = second; }
	public static <F, S> Pair<F, S> of(F first, S second) { return new Pair<>(first, second); }
	public F getFirst() { return first; }
	public S getSecond() { return second; }
	public void setFirst(F first) { this.first = first; }
	public void setSecond(S second) { this.second = second; }
}
