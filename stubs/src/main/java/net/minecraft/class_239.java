// Stand-in for the game's HitResult (intermediary class_239).
package net.minecraft;

public abstract class class_239 {
    protected final class_243 field_1329;
    protected class_239(class_243 location) { field_1329 = location; }
}
