/*
 * Declares one accessor returning a DeployerActorMode, for code that casts an object to this
 * interface.
 */
package org.alrolio.create_interactive.mixinducks;

import org.alrolio.create_interactive.mixin_logic.deployer.DeployerActorMode;

public interface DeployerDuck {
    DeployerActorMode ci$getActorMode();
}
