// Stand-in for Flywheel's InstanceTypes.
package dev.engine_room.flywheel.lib.instance;

import dev.engine_room.flywheel.api.instance.InstanceType;

public class InstanceTypes {
    public static final InstanceType<OrientedInstance> ORIENTED = new InstanceType<>(OrientedInstance::new);
    public static final InstanceType<TransformedInstance> TRANSFORMED = new InstanceType<>(TransformedInstance::new);
}
