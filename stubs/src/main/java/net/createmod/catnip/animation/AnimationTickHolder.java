// Stand-in for Catnip's AnimationTickHolder.
package net.createmod.catnip.animation;
/**
 * Nothing here advances ticks, unlike Catnip's.
 */
public class AnimationTickHolder { public static int ticks; public static float partialTicks; public static float getPartialTicks() { return partialTicks; } public static float getRenderTime() { return ticks + partialTicks; } }
