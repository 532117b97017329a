/*
 * Fabric platform helper service, declaring no members of its own.
 */
package org.alrolio.create_interactive.fabric.services;

import org.alrolio.create_interactive.services.CreateInteractivePlatformHelper;

public class CreateInteractivePlatformHelperFabric implements CreateInteractivePlatformHelper {
    // No-Op
}
