// Stand-in for Create's MountedFluidStorage (a fluid tank carried by a contraption).
package com.simibubi.create.api.contraption.storage.fluid;

public abstract class MountedFluidStorage {}
