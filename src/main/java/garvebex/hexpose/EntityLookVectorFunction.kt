package garvebex.hexpose

import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.Vec3Iota
import net.minecraft.class_1297
import net.minecraft.class_243
import net.minecraft.class_3532

object EntityLookVectorFunction : (class_1297) -> List<Iota> {
	override fun invoke(entity: class_1297): List<Iota> {
		// Pitch tilted up by 90 degrees, combined with the head yaw
		val f = (-entity.method_36455()+90)*0.017453292f
		// 0.017453292 is pi/180, which converts degrees to radians. Yaw is negated before
		// conversion.
		val g = -entity.method_5791()*0.017453292f

		val h = class_3532.method_15362(g).toDouble()
		val i = class_3532.method_15374(g).toDouble()
		val j = class_3532.method_15362(f).toDouble()
		val k = class_3532.method_15374(f).toDouble()

		// The middle component depends only on f, and both outer ones are scaled by j.
		return listOf(Vec3Iota(class_243(i*j, k, h*j)))
	}
}
