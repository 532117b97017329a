// Stand-in: AllBlockEntityTypes
package com.simibubi.create;
import com.simibubi.create.content.contraptions.bearing.*;
import java.util.*;
import net.minecraft.*;
public class AllBlockEntityTypes {
	/**
	 * Empty valid-block set, unlike Create's.
	 */
	public static final class_2591<MechanicalBearingBlockEntity> MECHANICAL_BEARING = new class_2591<>((pos, state) -> new MechanicalBearingBlockEntity(AllBlockEntityTypes.MECHANICAL_BEARING, pos, state), Set.of());
}
