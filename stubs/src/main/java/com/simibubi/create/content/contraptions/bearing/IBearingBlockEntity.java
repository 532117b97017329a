// Stand-in: IBearingBlockEntity
package com.simibubi.create.content.contraptions.bearing;
/**
 * Create's also declares setAngle and isWoodenTop.
 */
public interface IBearingBlockEntity { float getInterpolatedAngle(float partialTicks); }
