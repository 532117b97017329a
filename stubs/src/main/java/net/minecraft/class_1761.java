// Stand-in: game CreativeModeTab.
package net.minecraft;
public abstract class class_1761 {
	public String label;
	public class_1761(String label) { this.label = label; }
	public abstract class_1799 method_7750();
	public class_2561 method_7737() { return class_2561.method_43471("itemGroup." + label); }
}
