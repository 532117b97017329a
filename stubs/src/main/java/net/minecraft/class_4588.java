// Stand-in for the game's VertexConsumer (intermediary class_4588).
package net.minecraft;

public interface class_4588 {}
