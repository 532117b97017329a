// Stand-in: PIInstance
package com.simibubi.create.content.contraptions.actors.psi;
import com.simibubi.create.*;
import dev.engine_room.flywheel.api.instance.*;
import dev.engine_room.flywheel.lib.instance.*;
import dev.engine_room.flywheel.lib.model.*;
public class PIInstance {
	public TransformedInstance middle, top;
	/**
	 * Only creates both parts; Create's also lights and moves them.
	 */
	public PIInstance(InstancerProvider provider) {
		middle = provider.instancer(InstanceTypes.TRANSFORMED, Models.partial(AllPartialModels.PORTABLE_STORAGE_INTERFACE_MIDDLE)).createInstance();
		top = provider.instancer(InstanceTypes.TRANSFORMED, Models.partial(AllPartialModels.PORTABLE_STORAGE_INTERFACE_TOP)).createInstance();
	}
}
