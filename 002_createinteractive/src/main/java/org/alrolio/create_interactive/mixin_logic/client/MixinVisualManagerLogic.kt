/*
 * Keeps the client visual manager from accepting block entities that a ship's contraption already
 * represents. A block entity on a ship is matched against the contraption registered for that
 * ship's id. The match uses the block's position relative to the ship's chunk claim center. Bogeys
 * are checked against the contraption's bogeys, and other block entities, apart from three
 * excluded kinds, against its actors.
 */
package org.alrolio.create_interactive.mixin_logic.client

import com.simibubi.create.content.contraptions.bearing.MechanicalBearingBlockEntity
import com.simibubi.create.content.decoration.slidingDoor.SlidingDoorBlockEntity
import com.simibubi.create.content.kinetics.deployer.DeployerBlockEntity
import com.simibubi.create.content.trains.bogey.AbstractBogeyBlockEntity
import net.minecraft.class_2586
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable
import org.alrolio.create_interactive.CreateInteractiveUtil
import org.alrolio.create_interactive.mixinducks.ContraptionDuck
import org.alrolio.mod.common.getShipManagingPos
import org.alrolio.mod.common.util.toBlockPos

object MixinVisualManagerLogic {
    // True when the block entity sits on a ship whose contraption has a bogey or actor at the same spot
    internal fun shouldRemoveBlockEntityInShip(blockEntity: class_2586): Boolean {
        val level = blockEntity.method_10997()
        val pos = blockEntity.method_11016()
        val shipRiding = level.getShipManagingPos(pos) ?: return false
        val contraptionEntity =
            CreateInteractiveUtil.shipIdToContraptionEntityClient[shipRiding.id]?.get() ?: return false

        val centerPos = CreateInteractiveUtil.getChunkClaimCenterPos(shipRiding, level!!)
        // The contraption is queried with this offset; a block at (105, 70, 40) with center (100,
        // 64, 40) becomes (5, 6, 0).
        val relativeBlockPos = pos.method_10059(centerPos.toBlockPos())
        if (blockEntity is AbstractBogeyBlockEntity) {
            return (contraptionEntity.contraption as ContraptionDuck).`ci$hasBogeyAtPos`(relativeBlockPos)
        } else {
            // Deployers, sliding doors and mechanical bearings keep their visual even when an
            // actor sits at the same position.
            if ((blockEntity !is DeployerBlockEntity
                        && blockEntity !is SlidingDoorBlockEntity
                        && blockEntity !is MechanicalBearingBlockEntity)
                && (contraptionEntity.contraption as ContraptionDuck).`ci$hasActorAtPos`(relativeBlockPos)
            ) {
                return true
            }
        }
        return false
    }

    internal fun <T : class_2586> preWillAccept(
        obj: T,
        cir: CallbackInfoReturnable<Boolean>
    ) {
        // Leaving cir untouched lets the original check decide.
        if (shouldRemoveBlockEntityInShip(obj)) {
            cir.returnValue = false
        }
    }
}
