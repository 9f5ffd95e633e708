/*
 * Returns method_6063 of a class_1309, widened to Double, as the only element of a DoubleIota
 * list.
 */
package garvebex.hexpose

import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.Iota
import net.minecraft.class_1309

object LivingMaxHealthFunction : (class_1309) -> List<Iota> {
	override fun invoke(entity: class_1309) = listOf(DoubleIota(entity.method_6063().toDouble()))
}
