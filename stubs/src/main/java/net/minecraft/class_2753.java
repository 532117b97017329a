// Stand-in: game DirectionProperty.
package net.minecraft;
public class class_2753 extends class_2754<class_2350> {
	protected class_2753() { super(java.util.List.of(class_2350.values())); }
}
