/*
 * Builds registers for one registry key through a backend found via ServiceLoader. register adds a
 * named builder and returns a supplier for it, applyAll is the separate step that applies the
 * entries, and iterating yields the suppliers.
 */
package org.alrolio.create_interactive.registry

import java.util.ServiceLoader
import net.minecraft.class_2378
import net.minecraft.class_5321
import org.alrolio.create_interactive.services.DeferredRegisterBackend

interface DeferredRegister<T> : Iterable<RegistrySupplier<T>> {

    fun <I : T> register(name: String, builder: () -> I): RegistrySupplier<I>
    fun applyAll()

    companion object {

        fun <T> create(id: String, registry: class_5321<class_2378<T>>): DeferredRegister<T> {
            return backend.makeDeferredRegister(id, registry)
        }

        private fun load(): DeferredRegisterBackend {
            return ServiceLoader.load(DeferredRegisterBackend::class.java)
                .findFirst()
                .orElseThrow { NullPointerException("Failed to load service for DeferredRegisterBackend") }
        }

        // Resolved once when the companion is first initialized; if no backend service is found,
        // load throws and that initialization fails.
        private val backend = load()
    }
}
