// Stand-in for Create's ContraptionHandler.
package com.simibubi.create.content.contraptions;
import com.simibubi.create.foundation.utility.WorldAttached;
import java.lang.ref.WeakReference;
import java.util.*;
public class ContraptionHandler {
public static final WorldAttached<Map<Integer, WeakReference<AbstractContraptionEntity>>> loadedContraptions = new WorldAttached<>(level -> new HashMap<>());
}
