/*
 * Implements the platform helper by returning an anonymous class_1761 subclass, built from the id
 * as a string. The captured stack supplier is invoked again on every call to method_7750 and is
 * not cached. method_7737 builds its text from a translation key derived from the id.
 */
package org.alrolio.create_interactive.forge.services;

import kotlin.jvm.functions.Function0;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_1761;
import net.minecraft.class_1799;

import org.jetbrains.annotations.NotNull;
import org.alrolio.create_interactive.services.CreateInteractivePlatformHelper;

public class CreateInteractivePlatformHelperForge implements CreateInteractivePlatformHelper {

    @Override
    public @NotNull class_1761 createCreativeTab(@NotNull class_2960 id, @NotNull Function0<class_1799> stack) {
        return new class_1761(id.toString()) {
            // Icon stack shown on the tab
            @Override
            public @NotNull class_1799 method_7750() {
                return stack.invoke();
            }

            // Display name, translated from "itemGroup.<namespace>.<path>"
            @Override
            public @NotNull class_2561 method_7737() {
                // The format joins method_12836 and method_12832 with a dot, so results "a" and
                // "b" give the key "itemGroup.a.b".
                return class_2561.method_43471("itemGroup." + String.format("%s.%s", id.method_12836(), id.method_12832()));
            }
        };
    }
}
