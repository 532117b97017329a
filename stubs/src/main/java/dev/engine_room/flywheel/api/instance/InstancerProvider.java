// Stand-in for Flywheel's InstancerProvider.
package dev.engine_room.flywheel.api.instance;
import dev.engine_room.flywheel.lib.instance.AbstractInstance;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import java.util.*;
public class InstancerProvider {
	public final List<AbstractInstance> created = new ArrayList<>();
	/**
	 * Also records each created instance in created, which Flywheel does not.
	 */
	public <I extends AbstractInstance> Instancer<I> instancer(java.util.function.Supplier<I> type, PartialModel model) { return () -> { I i = type.get(); i.model = model; created.add(i); return i; }; }
	public interface Instancer<I> { I createInstance(); }
}
