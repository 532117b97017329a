package org.alrolio.create_interactive.mixin_logic.deployer

/**
 * Whether a deployer carried by a contraption works as an actor.
 */
enum class DeployerActorMode {
    ACTOR_ON,
    /**
     * The deployer rides with its contraption without working as an actor.
     */
    ACTOR_OFF
}
