// Stand-in for Flywheel's BlockEntityStorage.
package dev.engine_room.flywheel.impl.visualization.storage;
import net.minecraft.class_2586;
public class BlockEntityStorage {
	public BlockEntityStorage(Object context) {}
	public boolean willAccept(class_2586 blockEntity) { return blockEntity.method_10997() != null && !blockEntity.method_11015(); }
	/**
	 * Does nothing here, unlike Flywheel, which queues the removal.
	 */
	public void queueRemove(class_2586 blockEntity) {}
}
