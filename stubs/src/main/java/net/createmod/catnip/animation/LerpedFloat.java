// Stand-in for Catnip's LerpedFloat.
package net.createmod.catnip.animation;
/**
 * Ignores partialTicks; Catnip interpolates.
 */
public class LerpedFloat { public float value; public static LerpedFloat angular() { return new LerpedFloat(); } public float getValue(float partialTicks) { return value; } }
