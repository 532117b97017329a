// Stand-in: Matrix3d
package com.simibubi.create.foundation.collision;
public class Matrix3d { double m00, m01, m02, m10, m11, m12, m20, m21, m22; }
