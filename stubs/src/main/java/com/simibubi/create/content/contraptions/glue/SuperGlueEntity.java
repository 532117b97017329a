// Stand-in: SuperGlueEntity
package com.simibubi.create.content.contraptions.glue;
import com.simibubi.create.*;
import net.minecraft.*;
public class SuperGlueEntity extends class_1297 {
	public SuperGlueEntity(class_1299<?> type, class_1937 level) { super(type, level); }
	public SuperGlueEntity(class_1937 level, class_238 box) { this(AllEntityTypes.SUPER_GLUE, level); method_5857(box); }
	public static class_238 span(class_2338 a, class_2338 b) { var x = new class_238(class_243.method_24954(a), class_243.method_24954(b)); return new class_238(x.field_1323, x.field_1322, x.field_1321, x.field_1320 + 1, x.field_1325 + 1, x.field_1324 + 1); }
	/**
	 * Empty here, while Create's version spawns particles around the glue box.
	 */
	public void spawnParticles() {}
}
