// Stand-in for Flywheel's OrientedInstance.
package dev.engine_room.flywheel.lib.instance;

import net.minecraft.class_2338;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class OrientedInstance extends AbstractInstance {
    public final Vector3f position = new Vector3f();
    public final Quaternionf rotation = new Quaternionf();
    public OrientedInstance position(class_2338 pos) { position.set(pos.method_10263(), pos.method_10264(), pos.method_10260()); return this; }
    public OrientedInstance rotation(Quaternionf q) { rotation.set(q); return this; }
}
