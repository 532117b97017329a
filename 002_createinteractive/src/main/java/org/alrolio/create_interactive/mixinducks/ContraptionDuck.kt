/*
 * Adds position-keyed operations to a contraption: writing a structure block at a local position,
 * checking for an actor or bogey there, fetching an actor with its movement context, and tracking
 * changed actor positions.
 */
package org.alrolio.create_interactive.mixinducks

import com.simibubi.create.content.contraptions.behaviour.MovementContext
import net.minecraft.class_2338
import net.minecraft.class_3499
import org.apache.commons.lang3.tuple.Pair

interface ContraptionDuck {

    fun `ci$setBlock`(
        localPos: class_2338,
        structureBlockInfo: class_3499.class_3501
    )

    fun `ci$hasActorAtPos`(
        localPos: class_2338
    ): kotlin.Boolean

    fun `ci$hasBogeyAtPos`(
        localPos: class_2338
    ): kotlin.Boolean

    fun `ci$getActorAtPos`(
        localPos: class_2338
    ): Pair<class_3499.class_3501, MovementContext>?

    fun `ci$getChangedActors`(): Collection<class_2338>

    /**
     * Reading and clearing changed actors are separate calls, so when collected changes are
     * discarded is up to the caller.
     */
    fun `ci$clearChangedActors`()

}
