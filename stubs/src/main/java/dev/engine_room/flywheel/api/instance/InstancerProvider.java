// Stand-in for Flywheel's InstancerProvider: makes instances and keeps them.
package dev.engine_room.flywheel.api.instance;

import dev.engine_room.flywheel.api.model.Model;
import dev.engine_room.flywheel.lib.instance.AbstractInstance;
import java.util.ArrayList;
import java.util.List;

public class InstancerProvider {
    public final List<AbstractInstance> created = new ArrayList<>();

    public <I extends AbstractInstance> Instancer<I> instancer(InstanceType<I> type, Model model) {
        return () -> { I i = type.factory.get(); i.model = model; created.add(i); return i; };
    }
}
