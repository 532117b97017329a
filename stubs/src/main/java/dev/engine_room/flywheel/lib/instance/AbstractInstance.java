// Stand-in for Flywheel's AbstractInstance.
package dev.engine_room.flywheel.lib.instance;

import dev.engine_room.flywheel.api.model.Model;
import net.minecraft.class_2338;

public abstract class AbstractInstance {
    public Model model;
    public class_2338 lightPos;
    public boolean deleted;
    public void delete() { deleted = true; }
}
