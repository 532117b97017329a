// Stand-in for Create's Matrix3d (a 3x3 rotation matrix).
package com.simibubi.create.foundation.collision;

import net.minecraft.class_243;

public class Matrix3d {
    double m00 = 1, m01, m02, m10, m11 = 1, m12, m20, m21, m22 = 1;
    public class_243 transform(class_243 v) {
        return new class_243(m00 * v.field_1352 + m01 * v.field_1351 + m02 * v.field_1350, m10 * v.field_1352 + m11 * v.field_1351 + m12 * v.field_1350, m20 * v.field_1352 + m21 * v.field_1351 + m22 * v.field_1350);
    }
}
