// Stand-in for the game's BlockEntity (intermediary class_2586).
package net.minecraft;


public class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    private class_2680 blockState;
    protected class_1937 field_11863;
    protected boolean field_11865;
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; field_11867 = pos; blockState = state; }
    public class_1937 method_10997() { return field_11863; }
    public void method_31662(class_1937 level) { field_11863 = level; }
    public class_2338 method_11016() { return field_11867; }
    public class_2680 method_11010() { return blockState; }
    public void method_31664(class_2680 state) { blockState = state; }
    public void method_5431() { if (field_11863 != null) field_11863.method_8524(field_11867); }
    public void method_11012() { field_11865 = true; }
    public boolean method_11015() { return field_11865; }
    public class_2591<?> method_11017() { return type; }
    protected void method_11007(class_2487 tag) {}
    public class_2487 method_38242() {
        class_2487 tag = new class_2487();
        method_11007(tag);
        class_2960 id = class_7923.field_41181.method_10221(type);
        if (id != null) tag.method_10582("id", id.toString());
        tag.method_10569("x", field_11867.method_10263()); tag.method_10569("y", field_11867.method_10264()); tag.method_10569("z", field_11867.method_10260());
        return tag;
    }
}
