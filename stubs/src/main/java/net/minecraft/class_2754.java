// Stand-in: game EnumProperty.
package net.minecraft;
import java.util.*;
public class class_2754<T extends Enum<T>> extends class_2769<T> {
    protected class_2754(String name, Collection<T> values) { super(name, values); }
    public static <T extends Enum<T>> class_2754<T> method_11850(String name, Class<T> c) { return new class_2754<>(name, List.of(c.getEnumConstants())); }
}
