package garvebex.hexpose

import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.Vec3Iota
import net.minecraft.class_1297
import net.minecraft.class_243
import net.minecraft.class_3532

object EntityLookVectorFunction : (class_1297) -> List<Iota> {
	override fun invoke(entity: class_1297): List<Iota> {
		// Pitch tilted up by 90 degrees, combined with the head yaw
		val pitch = (-entity.method_36455()+90)*0.017453292f
		// 0.017453292 is pi/180, which converts degrees to radians. Yaw is negated before
		// conversion.
		val yaw = -entity.method_5791()*0.017453292f

		val yawCos = class_3532.method_15362(yaw).toDouble()
		val yawSin = class_3532.method_15374(yaw).toDouble()
		val pitchCos = class_3532.method_15362(pitch).toDouble()
		val pitchSin = class_3532.method_15374(pitch).toDouble()

		// The middle component depends only on the pitch, and both outer ones are scaled by its
		// cosine.
		return listOf(Vec3Iota(class_243(yawSin*pitchCos, pitchSin, yawCos*pitchCos)))
	}
}
