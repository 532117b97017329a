// Stand-in: game MinecraftServer, holding its levels by dimension.
package net.minecraft.server;
import java.util.*;
import net.minecraft.*;
public class MinecraftServer {
	public Map<class_5321<class_1937>, class_3218> levels = new HashMap<>();
	public class_3218 method_3847(class_5321<class_1937> key) { return levels.get(key); }
}
