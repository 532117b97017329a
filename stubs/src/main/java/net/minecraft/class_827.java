// Stand-in: game BlockEntityRenderer.
package net.minecraft;
public interface class_827<T extends class_2586> {
	void method_3569(T be, float partialTicks, class_4587 ms, class_4597 buffer, int light, int overlay);
}
