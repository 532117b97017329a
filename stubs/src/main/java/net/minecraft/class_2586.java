// Stand-in: game BlockEntity.
package net.minecraft;
public class class_2586 {
	class_2591<?> type;
	protected class_2338 field_11867;
	class_2680 blockState;
	protected class_1937 field_11863;
	boolean removed;
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; field_11867 = pos; blockState = state; }
	public class_1937 method_10997() { return field_11863; }
	public void method_31662(class_1937 level) { field_11863 = level; }
	public class_2338 method_11016() { return field_11867; }
	public class_2680 method_11010() { return blockState; }
	public void method_5431() {}
	public void method_11014(class_2487 tag) {}
	public boolean method_11015() { return removed; }
	public class_2591<?> method_11017() { return type; }
	/**
	 * Writes only the id; the game's version first saves the entity's own data.
	 */
	public class_2487 method_38242() { class_2487 tag = new class_2487(); tag.method_10582("id", String.valueOf(class_7923.field_41181.method_10221(type))); return tag; }
}
