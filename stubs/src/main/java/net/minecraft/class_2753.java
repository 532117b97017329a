// Stand-in: game DirectionProperty.
package net.minecraft;
import java.util.List;
public class class_2753 extends class_2754<class_2350> {
	protected class_2753(String name) { super(name, List.of(class_2350.values())); }
}
