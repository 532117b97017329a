// Stand-in: MountedFluidStorage
package com.simibubi.create.api.contraption.storage.fluid;
public abstract class MountedFluidStorage {}
