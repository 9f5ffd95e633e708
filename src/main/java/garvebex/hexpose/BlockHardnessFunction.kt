/*
 * Returns method_36555 of a class_2248, widened to Double, as the only DoubleIota in a list.
 */
package garvebex.hexpose

import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.Iota
import net.minecraft.class_2248

object BlockHardnessFunction : (class_2248) -> List<Iota> {
	override fun invoke(block: class_2248) = listOf(DoubleIota(block.method_36555().toDouble()))
}
