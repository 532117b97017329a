// Stand-in for Flywheel's InstanceType: makes instances of one kind.
package dev.engine_room.flywheel.api.instance;

import dev.engine_room.flywheel.lib.instance.AbstractInstance;
import java.util.function.Supplier;

public class InstanceType<I extends AbstractInstance> {
    public final Supplier<I> factory;
    public InstanceType(Supplier<I> factory) { this.factory = factory; }
}
