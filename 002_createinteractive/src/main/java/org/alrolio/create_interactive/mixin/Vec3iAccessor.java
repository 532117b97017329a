/*
 * Adds setters for the x, y and z fields of class_2382; @Mutable lets them write those fields
 * after construction even if they are final.
 */
package org.alrolio.create_interactive.mixin;

import net.minecraft.class_2382;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2382.class)
public interface Vec3iAccessor {
    @Accessor("x")
    @Mutable
    void setX(int value);

    @Accessor("y")
    @Mutable
    void setY(int value);

    @Accessor("z")
    @Mutable
    void setZ(int value);
}
