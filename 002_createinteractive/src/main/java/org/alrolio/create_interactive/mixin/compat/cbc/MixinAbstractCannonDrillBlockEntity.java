/*
 * Intercepts the contraption block-map write in the Create Big Cannons drill's boreBlock. The
 * logic sees the lathe entity along with the map, key and value, and can mirror the change. Its
 * return value replaces the result of Map.put.
 */
package org.alrolio.create_interactive.mixin.compat.cbc;

import com.simibubi.create.content.contraptions.AbstractContraptionEntity;

import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3499;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.alrolio.create_interactive.mixin_logic.compat.cbc.MixinAbstractCannonDrillBlockEntityLogic;

import rbasamoyai.createbigcannons.crafting.boring.AbstractCannonDrillBlockEntity;

@Mixin(AbstractCannonDrillBlockEntity.class)
public class MixinAbstractCannonDrillBlockEntity {
    /**
     * The bored block goes into the lathe contraption's block map and, through the logic, into its ship.
     */
    @Redirect(method = "boreBlock", at = @At(value = "INVOKE", target = "Ljava/util/Map;put(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;"),
            remap = false)
    private Object redirectPut(final Map<class_2338, class_3499.class_3501> blocks, final Object boringOffset, final Object newInfo,
                               final AbstractContraptionEntity latheEntity, final class_2338 offset, final class_2680 boredState) {
        // Mixin passes the receiver map and put's two arguments first, then boreBlock's own
        // parameters. With no ordinal given, every Map.put call in boreBlock is redirected here.
        return MixinAbstractCannonDrillBlockEntityLogic.INSTANCE.onModifyContraptionBlock$create_interactive(latheEntity, blocks, boringOffset, newInfo);
    }
}
