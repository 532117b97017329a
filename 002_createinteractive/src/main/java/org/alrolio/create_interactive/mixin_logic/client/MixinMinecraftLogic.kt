/*
 * Client hooks around the game loop and item use. postTick forwards to the client post-tick event
 * only while the game is unpaused and both a level and a connection exist. wrapUseItemOn always
 * runs the wrapped use-item operation first. Only when that result does not report the action as
 * handled, and the hand holds a Create wrench, does it look for a train carriage under the
 * player's ray. Carriages on a ship are tested in that ship's space, and the original result is
 * returned either way.
 */
package org.alrolio.create_interactive.mixin_logic.client

import com.llamalad7.mixinextras.injector.wrapoperation.Operation
import com.simibubi.create.AllItems
import com.simibubi.create.content.contraptions.ContraptionHandler
import com.simibubi.create.content.contraptions.ContraptionHandlerClient
import com.simibubi.create.content.trains.entity.CarriageContraptionEntity
import com.simibubi.create.content.trains.entity.TrainRelocator
import net.createmod.catnip.math.VecHelper
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_238
import net.minecraft.class_3965
import net.minecraft.class_634
import net.minecraft.class_636
import net.minecraft.class_638
import net.minecraft.class_746
import org.alrolio.core.api.ships.ClientShip
import org.alrolio.create_interactive.CreateInteractiveEventsClient
import org.alrolio.mod.common.getShipManagingPos
import org.alrolio.mod.common.util.toJOML
import org.alrolio.mod.common.util.toMinecraft

object MixinMinecraftLogic {
    internal fun postTick(
        pause: Boolean,
        level: class_638?,
        connection: class_634?
    ) {
        if (pause || level == null || connection == null) {
            return
        }
        CreateInteractiveEventsClient.postTickClient()
    }

    internal fun wrapUseItemOn(
        gameMode: class_636,
        player: class_746,
        interactionHand: class_1268,
        blockHitResult: class_3965,
        operation: Operation<class_1269>
    ): class_1269 {

        val result = operation.call(gameMode, player, interactionHand, blockHitResult)

        // Make wrenching work on train carriages, including those managed by a ship.
        if (!result.method_23665() && AllItems.WRENCH
                .isIn(player.method_5998(interactionHand))
        ) {
            val rayInputs = ContraptionHandlerClient.getRayInputs(player)
            val origin = rayInputs.first
            val target = rayInputs.second
            // Coarse search box spanning the ray from origin to target, grown by 16 on every side;
            // it only filters carriages before the exact ray trace.
            val aabb = class_238(origin, target).method_1014(16.0)
            ContraptionHandler.loadedContraptions
                .get(player.method_37908())
                .values
                .mapNotNull { it.get() as? CarriageContraptionEntity }
                .forEach { carriageEntity ->
                    val shipForEntity = player.method_37908().getShipManagingPos(carriageEntity.anchorVec)
                    // A ClientShip uses its render transform, matching the pose it is drawn at,
                    // while other ships fall back to their plain transform.
                    val entityCentricAABB = if (shipForEntity != null) {
                        aabb.toJOML().transform(
                            if (shipForEntity is ClientShip) {
                                shipForEntity.renderTransform.worldToShip
                            } else {
                                shipForEntity.transform.worldToShip
                            }
                        ).toMinecraft()
                    } else {
                        aabb
                    }
                    if (!carriageEntity.method_5829().method_994(entityCentricAABB)) {
                        return@forEach
                    }
                    // Exact contraption ray trace; null means the ray hit no block of this
                    // carriage, so the carriage is skipped.
                    val rayTraceResult =
                        ContraptionHandlerClient.rayTraceContraption(origin, target, carriageEntity)
                            ?: return@forEach
                    // The hit block's center is turned into a world vector at partial tick 1 and
                    // reported as the wrenched point.
                    TrainRelocator.carriageWrenched(
                        carriageEntity.toGlobalVector(
                            VecHelper.getCenterOf(rayTraceResult.method_17777()),
                            1f
                        ), carriageEntity
                    )
                }
        }
        return result
    }
}
