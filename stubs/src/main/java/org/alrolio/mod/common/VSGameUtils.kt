// Stand-in for the ship library's game helpers (Kotlin file facade VSGameUtilsKt): one server ship world per server, one client ship world per other level.
package org.alrolio.mod.common

import java.util.WeakHashMap
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_243
import net.minecraft.class_3218
import net.minecraft.class_638
import org.alrolio.core.api.ships.Ship
import org.alrolio.core.api.world.ClientShipWorld
import org.alrolio.core.api.world.ServerShipWorld
import org.alrolio.core.api.world.ShipObjectWorld
import org.joml.Vector3dc

private val serverWorlds = WeakHashMap<Any, ServerShipWorld>()
private val clientWorlds = WeakHashMap<class_1937, ClientShipWorld>()

val class_3218.shipObjectWorld: ServerShipWorld
    get() = synchronized(serverWorlds) { serverWorlds.getOrPut(method_8503() ?: this) { ServerShipWorld() } }

val class_638.shipObjectWorld: ClientShipWorld
    get() = synchronized(clientWorlds) { clientWorlds.getOrPut(this) { ClientShipWorld() } }

val class_1937.shipObjectWorld: ShipObjectWorld<*>
    get() = if (this is class_3218) this.shipObjectWorld
        else synchronized(clientWorlds) { clientWorlds.getOrPut(this) { ClientShipWorld() } }

val class_1937.dimensionId: String
    get() = "minecraft:dimension:" + method_27983().method_29177()

private fun class_1937?.shipAtChunk(chunkX: Int, chunkZ: Int): Ship? {
    if (this == null) return null
    val dimension = dimensionId
    return shipObjectWorld.allShips.firstOrNull { it.chunkClaimDimension == dimension && it.chunkClaim.contains(chunkX, chunkZ) }
}

fun class_1937?.getShipManagingPos(pos: class_2338): Ship? = shipAtChunk(pos.method_10263() shr 4, pos.method_10260() shr 4)

fun class_1937?.getShipManagingPos(pos: class_243): Ship? =
    shipAtChunk(Math.floor(pos.field_1352).toInt() shr 4, Math.floor(pos.field_1350).toInt() shr 4)

fun class_1937?.getShipManagingPos(pos: Vector3dc): Ship? =
    shipAtChunk(Math.floor(pos.x()).toInt() shr 4, Math.floor(pos.z()).toInt() shr 4)

fun class_1937?.getShipObjectManagingPos(pos: Vector3dc): Ship? = getShipManagingPos(pos)
