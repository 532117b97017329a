/*
 * Queues named builders and hands back suppliers that stay empty until applyAll registers them
 * under the mod's namespace.
 */
package org.alrolio.create_interactive.fabric

import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_5321
import net.minecraft.class_7923
import org.alrolio.create_interactive.registry.DeferredRegister
import org.alrolio.create_interactive.registry.RegistrySupplier

/**
 * Fabric register: entries are built and put into the game registry named by [registryKey] when [applyAll] runs.
 */
class DeferredRegisterImpl<T>(private val modId: String, private val registryKey: class_5321<class_2378<T>>) : DeferredRegister<T> {
    /**
     * Kept in call order, so applyAll builds entries in the order they were registered.
     */
    private val entries = mutableListOf<Entry<T>>()

    private class Entry<T>(val id: class_2960, val builder: () -> T) : RegistrySupplier<T> {
        var value: T? = null
        // Throws until applyAll has stored the registered value.
        override fun get(): T = value ?: throw IllegalStateException("$id is not registered yet")
    }

    @Suppress("UNCHECKED_CAST")
    override fun <I : T> register(name: String, builder: () -> I): RegistrySupplier<I> {
        val entry = Entry(class_2960(modId, name), builder)
        entries.add(entry as Entry<T>)
        return entry as RegistrySupplier<I>
    }

    @Suppress("UNCHECKED_CAST")
    override fun applyAll() {
        // The target registry is looked up in the root registry by the key's location.
        val registry = class_7923.field_41167.method_10223(registryKey.method_29177()) as class_2378<T>
        entries.forEach { it.value = class_2378.method_10230(registry, it.id, it.builder()) }
    }

    override fun iterator(): Iterator<RegistrySupplier<T>> = entries.iterator()
}
