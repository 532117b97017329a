// Stand-in: game BlockEntityRenderers: the renderer provider per block entity type.
package net.minecraft;
import java.util.*;
public class class_5616 {
	public static Map<class_2591<?>, class_5614<?>> PROVIDERS = new HashMap<>();
	public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> provider) { PROVIDERS.put(type, provider); }
}
