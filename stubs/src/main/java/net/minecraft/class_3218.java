// Stand-in: game ServerLevel.
package net.minecraft;
import net.minecraft.server.MinecraftServer;
public class class_3218 extends class_1937 {
	MinecraftServer server;
	public class_3218(MinecraftServer server, class_5321<class_1937> dimension) { super(false, dimension); this.server = server; server.levels.put(dimension, this); }
	public MinecraftServer method_8503() { return server; }
}
