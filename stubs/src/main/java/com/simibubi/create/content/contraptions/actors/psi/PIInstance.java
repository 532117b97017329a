// Stand-in for Create's PIInstance (the two moving parts of a portable storage interface).
package com.simibubi.create.content.contraptions.actors.psi;

import com.simibubi.create.AllPartialModels;
import dev.engine_room.flywheel.api.instance.InstancerProvider;
import dev.engine_room.flywheel.lib.instance.InstanceTypes;
import dev.engine_room.flywheel.lib.instance.TransformedInstance;
import dev.engine_room.flywheel.lib.model.Models;

public class PIInstance {
    public TransformedInstance middle, top;
    public PIInstance(InstancerProvider provider) {
        middle = provider.instancer(InstanceTypes.TRANSFORMED, Models.partial(AllPartialModels.PORTABLE_STORAGE_INTERFACE_MIDDLE)).createInstance();
        top = provider.instancer(InstanceTypes.TRANSFORMED, Models.partial(AllPartialModels.PORTABLE_STORAGE_INTERFACE_TOP)).createInstance();
    }
    public void remove() { middle.delete(); top.delete(); }
}
