// Stand-in for Create's IBearingBlockEntity (a block entity with a bearing angle).
package com.simibubi.create.content.contraptions.bearing;

public interface IBearingBlockEntity {
    float getInterpolatedAngle(float partialTicks);
}
