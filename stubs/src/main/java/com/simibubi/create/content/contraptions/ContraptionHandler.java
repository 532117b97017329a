// Stand-in for Create's ContraptionHandler (the loaded contraption entities of each level).
package com.simibubi.create.content.contraptions;

import com.simibubi.create.foundation.utility.WorldAttached;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ContraptionHandler {
    public static final WorldAttached<Map<Integer, WeakReference<AbstractContraptionEntity>>> loadedContraptions = new WorldAttached<>(level -> new HashMap<>());
}
