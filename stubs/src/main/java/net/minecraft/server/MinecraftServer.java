// Stand-in for the game's MinecraftServer: holds its levels by dimension.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class MinecraftServer {
    public final Map<class_5321<class_1937>, class_3218> levels = new LinkedHashMap<>();
    public class_3218 method_3847(class_5321<class_1937> key) { return levels.get(key); }
}
