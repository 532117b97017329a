// Stand-in for the ship library's vector conversions (Kotlin file facade VectorConversionsMCKt).
package org.alrolio.mod.common.util

import net.minecraft.class_2338
import net.minecraft.class_2382
import net.minecraft.class_238
import net.minecraft.class_243
import org.joml.Vector3d
import org.joml.Vector3dc
import org.joml.Vector3ic
import org.joml.primitives.AABBd
import org.joml.primitives.AABBdc

fun class_243.toJOML(): Vector3d = Vector3d(field_1352, field_1351, field_1350)

fun class_2382.toJOMLD(): Vector3d = Vector3d(method_10263().toDouble(), method_10264().toDouble(), method_10260().toDouble())

fun Vector3dc.toMinecraft(): class_243 = class_243(x(), y(), z())

fun Vector3ic.toBlockPos(): class_2338 = class_2338(x(), y(), z())

fun class_238.toJOML(): AABBd = AABBd(field_1323, field_1322, field_1321, field_1320, field_1325, field_1324)

fun AABBdc.toMinecraft(): class_238 = class_238(minX(), minY(), minZ(), maxX(), maxY(), maxZ())
