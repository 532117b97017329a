// Stand-in for Create's ICogWheel (a block that meshes as a cogwheel).
package com.simibubi.create.content.kinetics.simpleRelays;

import com.simibubi.create.content.kinetics.base.IRotate;

public interface ICogWheel extends IRotate {
    default boolean isLargeCog() { return false; }
    default boolean isSmallCog() { return !isLargeCog(); }
}
