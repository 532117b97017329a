// Stand-in: game BlockEntityType.
package net.minecraft;
public class class_2591<T extends class_2586> {
	class_5559<? extends T> factory;
	/**
	 * validBlocks is ignored; the game's type keeps it.
	 */
	public class_2591(class_5559<? extends T> factory, java.util.Set<class_2248> validBlocks) { this.factory = factory; }
	public T method_11032(class_2338 pos, class_2680 state) { return factory.create(pos, state); }
	public interface class_5559<T extends class_2586> { T create(class_2338 pos, class_2680 state); }
}
