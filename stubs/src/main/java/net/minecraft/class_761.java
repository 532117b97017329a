// Stand-in: game LevelRenderer; no light engine, so full light.
package net.minecraft;
public class class_761 {
	public static int method_23794(class_1922 level, class_2338 pos) { return 15 << 20 | 15 << 4; }
}
