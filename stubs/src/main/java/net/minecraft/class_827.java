// Stand-in for the game's BlockEntityRenderer (intermediary class_827).
package net.minecraft;

public interface class_827<T extends class_2586> {
    void method_3569(T be, float partialTicks, class_4587 ms, class_4597 buffer, int light, int overlay);
}
