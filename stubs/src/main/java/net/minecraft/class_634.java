// Stand-in for the game's ClientPacketListener (intermediary class_634).
package net.minecraft;

public class class_634 {}
