// Stand-in for the ship library's vector conversions.
package org.alrolio.mod.common.util
import net.minecraft.*
import org.joml.*
import org.joml.primitives.*
fun class_243.toJOML() = Vector3d(field_1352, field_1351, field_1350)
fun class_2382.toJOMLD() = Vector3d(method_10263().toDouble(), method_10264().toDouble(), method_10260().toDouble())
fun Vector3dc.toMinecraft() = class_243(x(), y(), z())
fun Vector3ic.toBlockPos() = class_2338(x(), y(), z())
fun class_238.toJOML() = AABBd(field_1323, field_1322, field_1321, field_1320, field_1325, field_1324)
fun AABBdc.toMinecraft() = class_238(minX(), minY(), minZ(), maxX(), maxY(), maxZ())
