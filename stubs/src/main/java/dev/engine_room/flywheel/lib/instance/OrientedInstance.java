// Stand-in for Flywheel's OrientedInstance.
package dev.engine_room.flywheel.lib.instance;
import net.minecraft.class_2338;
import org.joml.Quaternionf;
public class OrientedInstance extends AbstractInstance {
	public final Quaternionf rotation = new Quaternionf();
	/**
	 * Ignores the position, unlike Flywheel, which stores it.
	 */
	public OrientedInstance position(class_2338 pos) { return this; }
	public OrientedInstance rotation(Quaternionf q) { rotation.set(q); return this; }
}
