// Stand-in for Create's ICogWheel.
package com.simibubi.create.content.kinetics.simpleRelays;
import com.simibubi.create.content.kinetics.base.IRotate;
public interface ICogWheel extends IRotate { default boolean isSmallCog() { return true; } }
