// Stand-in for the Fabric loader's launch: runs the mods' entrypoints and prints what they registered.
package loader;

import com.google.gson.*;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import org.spongepowered.asm.mixin.MixinEnvironment;

public class Launcher {
    private static List<String> started;

    public static synchronized List<String> start() throws Exception {
        if (started != null) return started;
        List<JsonObject> mods = MixinAgent.mods();
        for (String kind : List.of("main", "client")) for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(kind)) continue;
            for (JsonElement e : entrypoints.getAsJsonArray(kind)) {
                String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
                Object entrypoint = Class.forName(name).getDeclaredConstructor().newInstance();
                if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
                else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        MixinEnvironment.getCurrentEnvironment().audit();
        return started = mods.stream().map(m -> m.get("id").getAsString()).toList();
    }

    public static void main(String[] args) throws Exception {
        List<String> ids = start();
        for (class_2378<?> registry : class_7923.field_41167) print(registry, ids);
        if (!MixinAgent.FAILURES.isEmpty()) { System.err.println(MixinAgent.FAILURES.size() + " mixin failure(s)"); System.exit(1); }
    }

    private static <T> void print(class_2378<T> registry, List<String> ids) {
        for (T entry : registry) {
            class_2960 id = registry.method_10221(entry);
            if (ids.contains(id.method_12836())) System.out.println(registry.method_30517().method_29177().method_12832() + " " + id + " -> " + entry.getClass().getName());
        }
    }
}
