/*
 * Reads method_17681 from a class_1297 and returns it, widened to Double, as a single DoubleIota.
 */
package garvebex.hexpose

import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.Iota
import net.minecraft.class_1297

object EntityEyeHeightFunction : (class_1297) -> List<Iota> {
	override fun invoke(entity: class_1297) = listOf(DoubleIota(entity.method_17681().toDouble()))
}
