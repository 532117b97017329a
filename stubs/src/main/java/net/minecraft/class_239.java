// Stand-in: game HitResult.
package net.minecraft;
public abstract class class_239 {}
