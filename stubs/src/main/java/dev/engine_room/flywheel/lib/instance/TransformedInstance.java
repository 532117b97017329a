// Stand-in for Flywheel's TransformedInstance.
package dev.engine_room.flywheel.lib.instance;
public class TransformedInstance extends AbstractInstance {}
