package org.alrolio.create_interactive.services

/**
 * Declares no members, so implementations add nothing here.
 */
interface CreateInteractivePlatformHelper {
}
