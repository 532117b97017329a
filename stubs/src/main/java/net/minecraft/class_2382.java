// Stand-in: game Vec3i.
package net.minecraft;
public class class_2382 {
	int field_11175, field_11174, field_11173;
	public class_2382(int x, int y, int z) { field_11175 = x; field_11174 = y; field_11173 = z; }
	public int method_10263() { return field_11175; }
	public int method_10264() { return field_11174; }
	public int method_10260() { return field_11173; }
	public boolean equals(Object o) { return o instanceof class_2382 v && v.field_11175 == field_11175 && v.field_11174 == field_11174 && v.field_11173 == field_11173; }
	public int hashCode() { return (field_11174 + field_11173 * 31) * 31 + field_11175; }
}
