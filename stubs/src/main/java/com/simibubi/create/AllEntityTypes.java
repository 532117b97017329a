// Stand-in: AllEntityTypes
package com.simibubi.create;
import com.simibubi.create.content.contraptions.*;
import com.simibubi.create.content.contraptions.glue.*;
import net.minecraft.*;
public class AllEntityTypes {
	/**
	 * Create holds EntityEntry objects here.
	 */
	public static final class_1299<OrientedContraptionEntity> ORIENTED_CONTRAPTION = new class_1299<>(OrientedContraptionEntity::new, 1, 1);
	public static final class_1299<SuperGlueEntity> SUPER_GLUE = new class_1299<>(SuperGlueEntity::new, 0, 0);
}
