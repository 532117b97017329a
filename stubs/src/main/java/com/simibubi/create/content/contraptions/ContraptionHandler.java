// Stand-in: ContraptionHandler
package com.simibubi.create.content.contraptions;
import com.simibubi.create.foundation.utility.*;
import java.lang.ref.*;
import java.util.*;
public class ContraptionHandler {
	public static final WorldAttached<Map<Integer, WeakReference<AbstractContraptionEntity>>> loadedContraptions = new WorldAttached<>(level -> new HashMap<>());
}
