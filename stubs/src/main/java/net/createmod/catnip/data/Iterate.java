// Stand-in for Catnip's Iterate.
package net.createmod.catnip.data;
public class Iterate { public static final int[] positiveAndNegative = {1, -1}; }
