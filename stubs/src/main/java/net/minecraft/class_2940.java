// Stand-in: game EntityDataAccessor.
package net.minecraft;
public class class_2940<T> {
	public int id;
	public class_2940(int id) { this.id = id; }
}
