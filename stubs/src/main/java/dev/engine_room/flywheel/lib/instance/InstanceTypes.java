// Stand-in for Flywheel's InstanceTypes.
package dev.engine_room.flywheel.lib.instance;
import java.util.function.Supplier;
/**
 * Plain constructor suppliers here, not Flywheel instance types.
 */
public class InstanceTypes { public static final Supplier<OrientedInstance> ORIENTED = OrientedInstance::new; public static final Supplier<TransformedInstance> TRANSFORMED = TransformedInstance::new; }
