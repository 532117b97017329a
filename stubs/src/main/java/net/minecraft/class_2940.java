// Stand-in for the game's EntityDataAccessor (intermediary class_2940).
package net.minecraft;

public class class_2940<T> {
    private final int id;
    public class_2940(int id) { this.id = id; }
}
