// Stand-in: game ClientPacketListener.
package net.minecraft;
public class class_634 {}
