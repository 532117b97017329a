// Stand-in: game LevelAccessor.
package net.minecraft;
public interface class_1936 extends class_4538 {
}
