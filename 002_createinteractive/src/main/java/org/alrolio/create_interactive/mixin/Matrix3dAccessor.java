/*
 * Writes each of the nine entries of Create's collision Matrix3d directly, so a full 3x3 matrix
 * can be set from outside; the two digits give row then column.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.foundation.collision.Matrix3d;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = Matrix3d.class, remap = false)
public interface Matrix3dAccessor {

    @Accessor
    void setM00(double value);

    @Accessor
    void setM01(double value);

    @Accessor
    void setM02(double value);

    @Accessor
    void setM10(double value);

    @Accessor
    void setM11(double value);

    @Accessor
    void setM12(double value);

    @Accessor
    void setM20(double value);

    @Accessor
    void setM21(double value);

    @Accessor
    void setM22(double value);
}
