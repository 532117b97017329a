// Stand-in: game ClientLevel.
package net.minecraft;
public class class_638 extends class_1937 {
	public class_638(class_5321<class_1937> dimension) { super(true, dimension); }
}
