// Stand-in for the game's Player (intermediary class_1657).
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    protected class_1657(class_1299<?> type, class_1937 level) { super(type, level); }
    @Override public float method_5751() { return 1.62f; }
}
