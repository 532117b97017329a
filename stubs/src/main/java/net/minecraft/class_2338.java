// Stand-in: game BlockPos.
package net.minecraft;
public class class_2338 extends class_2382 {
	public static class_2338 field_10980 = new class_2338(0, 0, 0);
	public class_2338(int x, int y, int z) { super(x, y, z); }
	public long method_10063() { return ((long) method_10263() & 0x3FFFFFF) << 38 | ((long) method_10260() & 0x3FFFFFF) << 12 | method_10264() & 0xFFF; }
	public static class_2338 method_10092(long l) { return new class_2338((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38)); }
	public static class_2338 method_49638(class_243 p) { return new class_2338((int) Math.floor(p.field_1352), (int) Math.floor(p.field_1351), (int) Math.floor(p.field_1350)); }
	public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz); }
	public class_2338 method_10081(class_2382 v) { return method_10069(v.method_10263(), v.method_10264(), v.method_10260()); }
	public class_2338 method_10059(class_2382 v) { return method_10069(-v.method_10263(), -v.method_10264(), -v.method_10260()); }
	public class_2338 method_10093(class_2350 d) { return method_10079(d, 1); }
	public class_2338 method_10079(class_2350 d, int n) { class_2382 s = d.method_10163(); return method_10069(s.method_10263() * n, s.method_10264() * n, s.method_10260() * n); }
}
