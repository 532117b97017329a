// Stand-in for Flywheel's AbstractInstance.
package dev.engine_room.flywheel.lib.instance;
public abstract class AbstractInstance { public Object model; public boolean deleted; public void delete() { deleted = true; } }
