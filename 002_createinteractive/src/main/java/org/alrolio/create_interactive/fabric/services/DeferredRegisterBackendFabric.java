/*
 * Fabric backend that builds deferred registers for common code, binding each one to a single mod
 * id and registry key.
 */
package org.alrolio.create_interactive.fabric.services;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

import org.jetbrains.annotations.NotNull;
import org.alrolio.create_interactive.fabric.DeferredRegisterImpl;
import org.alrolio.create_interactive.registry.DeferredRegister;
import org.alrolio.create_interactive.services.DeferredRegisterBackend;

public class DeferredRegisterBackendFabric implements DeferredRegisterBackend {
    @NotNull
    @Override
    public <T> DeferredRegister<T> makeDeferredRegister(
            @NotNull final String modId, @NotNull final class_5321<class_2378<T>> registryKey) {
        // Each call returns a new instance; nothing is cached here, so two calls with the same
        // arguments give two separate registers.
        return new DeferredRegisterImpl<>(modId, registryKey);
    }
}
