// Stand-in: ICogWheel
package com.simibubi.create.content.kinetics.simpleRelays;
import com.simibubi.create.content.kinetics.base.*;
public interface ICogWheel extends IRotate { default boolean isSmallCog() { return true; } }
