// Stand-in for the Fabric loader's launch.
package loader;
import com.google.gson.*;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import org.spongepowered.asm.mixin.MixinEnvironment;
public class Launcher {
	static List<String> started;
	public static synchronized List<String> start() throws Exception {
		if (started != null) return started;
		var mods = MixinAgent.mods();
		// Needs plain class-name strings and both kinds in every mod; Fabric also takes objects,
		// member references and missing kinds.
		for (String kind : List.of("main", "client")) for (JsonObject mod : mods) for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
			var entrypoint = Class.forName(e.getAsString()).getDeclaredConstructor().newInstance();
			if (entrypoint instanceof ModInitializer m) m.onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
		}
		MixinEnvironment.getCurrentEnvironment().audit();
		return started = mods.stream().map(m -> m.get("id").getAsString()).toList();
	}
	public static void main(String[] args) throws Exception {
		var ids = start();
		for (class_2378 registry : class_7923.field_41167) for (Object entry : registry) {
			class_2960 id = registry.method_10221(entry);
			if (ids.contains(id.method_12836())) System.out.println(registry.method_30517().method_29177().method_12832() + " " + id + " -> " + entry.getClass().getName());
		}
		if (!MixinAgent.FAILURES.isEmpty()) { System.err.println(MixinAgent.FAILURES.size() + " mixin failure(s)"); System.exit(1); }
	}
}
