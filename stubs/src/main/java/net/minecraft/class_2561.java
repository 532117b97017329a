// Stand-in: game Component, holding a translation key.
package net.minecraft;
public interface class_2561 {
	String key();
	static class_2561 method_43471(String key) { return () -> key; }
}
