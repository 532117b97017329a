// Stand-in for Flywheel's Models.
package dev.engine_room.flywheel.lib.model;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;
/**
 * Returns its argument, not a built model.
 */
public class Models { public static PartialModel partial(PartialModel partial) { return partial; } }
