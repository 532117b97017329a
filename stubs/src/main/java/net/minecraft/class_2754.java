// Stand-in: game EnumProperty.
package net.minecraft;
public class class_2754<T extends Enum<T>> extends class_2769<T> {
	protected class_2754(java.util.Collection<T> values) { super(values); }
}
