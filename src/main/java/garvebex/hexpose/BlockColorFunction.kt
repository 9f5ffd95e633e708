/*
 * Turns the packed color int from a class_2248 into a Vec3Iota of three channels, each divided by
 * 255.0, so a channel of 255 becomes 1.0 and 128 about 0.502.
 */
package garvebex.hexpose

import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.Vec3Iota
import net.minecraft.class_243
import net.minecraft.class_2248
import net.minecraft.class_5253

object BlockColorFunction : (class_2248) -> List<Iota> {
	override fun invoke(block: class_2248): List<Iota> {
		val color = block.method_26403().field_16011
		return listOf(Vec3Iota(class_243(
			class_5253.class_5254.method_27765(color)/255.0,
			class_5253.class_5254.method_27766(color)/255.0,
			class_5253.class_5254.method_27767(color)/255.0)))
	}
}
