// Stand-in for the game's Shapes (intermediary class_259).
package net.minecraft;

public class class_259 {
    public static class_265 method_1073() { return new class_265(); }
    public static class_265 method_1077() { return new class_265(new class_238(0, 0, 0, 1, 1, 1)); }
}
