/*
 * Service that DeferredRegister.create looks up with ServiceLoader to build each register for a
 * registry key.
 */
package org.alrolio.create_interactive.services

import net.minecraft.class_2378
import net.minecraft.class_5321
import org.alrolio.create_interactive.registry.DeferredRegister

interface DeferredRegisterBackend {
    fun <T> makeDeferredRegister(id: String, registry: class_5321<class_2378<T>>): DeferredRegister<T>
}
