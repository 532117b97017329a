/*
 * Mirrors a block change inside a ship into the Create contraption linked to that ship.
 * postSetBlockState finds the ship managing pos. It picks the client or server weak map by
 * field_9236 and takes the position relative to the ship's chunk claim center. It then writes a
 * new structure block info through ContraptionDuck. On the client with a Flywheel backend active,
 * it also queues removal of a qualifying block entity visual.
 */
package org.alrolio.create_interactive.mixin_logic

import com.simibubi.create.content.contraptions.AbstractContraptionEntity
import com.simibubi.create.content.trains.entity.CarriageContraptionEntity
import dev.engine_room.flywheel.api.backend.BackendManager
import dev.engine_room.flywheel.api.visualization.VisualizationManager
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2586
import net.minecraft.class_2680
import net.minecraft.class_3499
import org.joml.Vector3ic
import org.alrolio.create_interactive.CreateInteractiveUtil
import org.alrolio.create_interactive.mixin_logic.client.MixinVisualManagerLogic
import org.alrolio.create_interactive.mixinducks.ContraptionDuck
import org.alrolio.mod.common.getShipManagingPos
import org.alrolio.mod.common.util.toBlockPos
import java.lang.ref.WeakReference

object MixinLevelChunkLogic {

    internal fun postSetBlockState(
        level: class_1937,
        pos: class_2338,
        state: class_2680?,
        blockEntities: Map<class_2338, class_2586>
    ) {
        val ship = level.getShipManagingPos(pos) ?: return
        // The map holds WeakReference values, so a collected entity yields null and the update is
        // skipped.
        val entityRef: WeakReference<AbstractContraptionEntity>? = if (level.field_9236) {
            CreateInteractiveUtil.shipIdToContraptionEntityClient[ship.id]
        } else {
            CreateInteractiveUtil.shipIdToContraptionEntityServer[ship.id]
        }

        val contraptionEntity = entityRef?.get() ?: return

        // The same relative position keys the block inside the contraption, so this center must
        // match the one used when the contraption was linked to the ship.
        val shipCenter: Vector3ic = CreateInteractiveUtil.getChunkClaimCenterPos(ship, level)

        // This relative pos will be used to identify blocks in a contraption
        val relativePos = pos.method_10059(shipCenter.toBlockPos())

        // With no block entity at pos, the third argument is null. Otherwise it is the block
        // entity's method_38242 result.
        val newBlockStructureInfo =
            class_3499.class_3501(
                relativePos,
                state,
                blockEntities[pos]
                    ?.method_38242()
            )

        // A carriage can have a contraption entity in each present dimension. Every one of them
        // receives the same block, so their contraptions hold identical blocks.
        if (contraptionEntity is CarriageContraptionEntity) {
            contraptionEntity.carriage.forEachPresentEntity { entity: CarriageContraptionEntity ->
                val contraption = entity.contraption
                (contraption as ContraptionDuck)
                    .`ci$setBlock`(relativePos, newBlockStructureInfo)
                Unit
            }
        } else {
            val contraption = contraptionEntity.contraption
            (contraption as ContraptionDuck)
                .`ci$setBlock`(relativePos, newBlockStructureInfo)
        }
        // Visual removal happens only on the client with a backend on and only for block entities
        // that shouldRemoveBlockEntityInShip accepts. A null VisualizationManager skips it.
        if (level.field_9236 && BackendManager.isBackendOn()) {
            val removedTe = blockEntities[pos]
            if (removedTe != null && MixinVisualManagerLogic.shouldRemoveBlockEntityInShip(removedTe)) {
                VisualizationManager.get(level)?.blockEntities()?.queueRemove(removedTe)
            }
        }
    }
}
