// Stand-in for the ship library's game helpers.
package org.alrolio.mod.common
import java.util.WeakHashMap
import net.minecraft.*
import org.alrolio.core.api.ships.Ship
import org.alrolio.core.api.world.*
import org.alrolio.mod.common.util.*
import org.joml.Vector3dc
private val worlds = WeakHashMap<Any, ShipObjectWorld<*>>()
val class_3218.shipObjectWorld get() = worlds.getOrPut(method_8503() ?: this) { ServerShipWorld() } as ServerShipWorld
val class_638.shipObjectWorld get() = (this as class_1937).shipObjectWorld as ClientShipWorld
val class_1937.shipObjectWorld: ShipObjectWorld<*> get() = if (this is class_3218) shipObjectWorld else worlds.getOrPut(this) { ClientShipWorld() }
val class_1937.dimensionId get() = "minecraft:dimension:" + method_27983().method_29177()
fun class_1937?.getShipManagingPos(pos: Vector3dc): Ship? = this?.let { l -> l.shipObjectWorld.allShips.firstOrNull { it.chunkClaimDimension == l.dimensionId && it.chunkClaim.contains(Math.floor(pos.x()).toInt() shr 4, Math.floor(pos.z()).toInt() shr 4) } }
fun class_1937?.getShipManagingPos(pos: class_2338) = getShipManagingPos(pos.toJOMLD())
fun class_1937?.getShipManagingPos(pos: class_243) = getShipManagingPos(pos.toJOML())
fun class_1937?.getShipObjectManagingPos(pos: Vector3dc) = getShipManagingPos(pos)
