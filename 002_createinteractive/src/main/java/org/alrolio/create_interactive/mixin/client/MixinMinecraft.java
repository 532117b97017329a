/*
 * Hooks the game client at two points. After each pass of method_1574, the tick logic receives
 * three values read from the client. Inside method_1583, the call to the game mode's method_2896
 * is wrapped so the logic decides how that use-on call is made.
 */
package org.alrolio.create_interactive.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_636;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.alrolio.create_interactive.mixin_logic.client.MixinMinecraftLogic;

@Mixin(class_310.class)
public class MixinMinecraft {
    /**
     * Injected at RETURN, so the logic sees the state left after the original method finishes.
     */
    @Inject(method = "method_1574", at = @At("RETURN"))
    private void postTick(final CallbackInfo ci) {
        final class_310 self = (class_310) (Object) this;
        MixinMinecraftLogic.INSTANCE.postTick$create_interactive(self.method_1493(), self.field_1687, self.method_1562());
    }

    /**
     * WrapOperation hands the logic the original call as operation. The logic may call it with the
     * same or other arguments, skip it, or return its own result.
     */
    @WrapOperation(method = "method_1583", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_636;method_2896(Lnet/minecraft/class_746;Lnet/minecraft/class_1268;Lnet/minecraft/class_3965;)Lnet/minecraft/class_1269;"))
    private class_1269 wrapUseItemOn(final class_636 gameMode, final class_746 player, final class_1268 hand, final class_3965 hit,
                                     final Operation<class_1269> operation) {
        return MixinMinecraftLogic.INSTANCE.wrapUseItemOn$create_interactive(gameMode, player, hand, hit, operation);
    }
}
