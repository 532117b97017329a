package org.alrolio.create_interactive.registry

import java.util.function.Supplier

/**
 * A value registered through a [DeferredRegister]; get() throws until the register has been applied.
 */
interface RegistrySupplier<T> : Supplier<T>
