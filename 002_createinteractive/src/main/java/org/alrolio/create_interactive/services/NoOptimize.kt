package org.alrolio.create_interactive.services

/**
 * Marks a member that must keep its exact shape (overrides and mixin-facing code), so no optimizer may inline or drop it.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
annotation class NoOptimize
