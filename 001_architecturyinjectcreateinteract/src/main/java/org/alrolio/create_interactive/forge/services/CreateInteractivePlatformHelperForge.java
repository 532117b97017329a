package org.alrolio.create_interactive.forge.services;

import kotlin.jvm.functions.Function0;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.alrolio.create_interactive.services.CreateInteractivePlatformHelper;

public class CreateInteractivePlatformHelperForge implements CreateInteractivePlatformHelper {

    @Override
    public @NotNull CreativeModeTab createCreativeTab(@NotNull ResourceLocation id, @NotNull Function0<ItemStack> stack) {
        // The tab label is the full id string, for example "mymod:main".
        return new CreativeModeTab(id.toString()) {
            // Icon stack shown on the tab
            @Override
            public @NotNull ItemStack m_6976_() {
                // Invoked on every call rather than cached, so each request can build a fresh
                // stack.
                return stack.invoke();
            }

            // Display name, translated from "itemGroup.<namespace>.<path>"
            @Override
            public @NotNull Component m_40786_() {
                // For id "mymod:main" the translation key is "itemGroup.mymod.main".
                return Component.m_237115_("itemGroup." + String.format("%s.%s", id.m_135827_(), id.m_135815_()));
            }
        };
    }
}
