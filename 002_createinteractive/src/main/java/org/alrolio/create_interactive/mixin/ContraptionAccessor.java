/*
 * Opens a contraption's stalled flag for reading and writing, and invokes its hidden method that
 * returns block entity NBT for a world position.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.content.contraptions.Contraption;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Contraption.class)
public interface ContraptionAccessor {

    /**
     * Getter and setter here target the same stalled field.
     */
    @Accessor(value = "stalled", remap = false)
    boolean getStalled();

    @Accessor(value = "stalled", remap = false)
    void setStalled(boolean value);

    @Invoker(value = "getBlockEntityNBT")
    class_2487 invokeGetBlockEntityNBT(class_1937 world, class_2338 pos);
}
