/*
 * Gives each deployer an extra scroll option that picks a DeployerActorMode, placed by
 * DeployerActorValueboxTransform and labelled by the create_interactive.deployer.actor_mode key,
 * and exposes the chosen mode through DeployerDuck.
 */
package org.alrolio.create_interactive.mixin;

import com.simibubi.create.content.kinetics.deployer.DeployerBlockEntity;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollOptionBehaviour;

import java.util.List;

import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.alrolio.create_interactive.mixin_logic.deployer.DeployerActorMode;
import org.alrolio.create_interactive.mixin_logic.deployer.DeployerActorValueboxTransform;
import org.alrolio.create_interactive.mixinducks.DeployerDuck;

@Mixin(DeployerBlockEntity.class)
public class MixinDeployerBlockEntity implements DeployerDuck {
    /**
     * Set while the behaviours are added, from the constructor, so it has no initializer of its own.
     */
    @Unique
    private ScrollOptionBehaviour<DeployerActorMode> ci$actorMode;

    /**
     * Runs at the return of addBehaviours, so the option is appended after Create's own
     * behaviours.
     */
    @Inject(method = "addBehaviours", at = @At("RETURN"), remap = false)
    private void postAddBehaviours(final List<BlockEntityBehaviour> behaviours, final CallbackInfo ci) {
        ci$actorMode = new ScrollOptionBehaviour<>(DeployerActorMode.class,
                class_2561.method_43471("create_interactive.deployer.actor_mode"), (SmartBlockEntity) (Object) this,
                new DeployerActorValueboxTransform());
        behaviours.add(ci$actorMode);
    }

    @Override
    public DeployerActorMode ci$getActorMode() {
        // Before addBehaviours has run the field is null and this throws.
        return ci$actorMode.get();
    }
}
