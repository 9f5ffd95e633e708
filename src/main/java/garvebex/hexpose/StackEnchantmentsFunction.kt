/*
 * Collects the registry identifiers of each entry decoded from a class_1799's data into one
 * ListIota; for stacks matching class_1802.field_8598 the data comes from class_1772.method_7806
 * instead.
 */
package garvebex.hexpose

import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.ListIota
import garvebex.hexpose.iotas.IdentifierIota
import net.minecraft.class_1772
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1890
import net.minecraft.class_7923

object StackEnchantmentsFunction : (class_1799) -> List<Iota> {
	override fun invoke(stack: class_1799): List<Iota> {
		var data = stack.method_7921()
		if (stack.method_31574(class_1802.field_8598))
			data = class_1772.method_7806(stack)

		val enchantments = mutableListOf<Iota>()
		// Only the map keys are kept and the paired values ignored, so empty data yields an empty
		// ListIota inside the one-element result.
		class_1890.method_22445(data).forEach { (enchantment, _) ->
			enchantments.add(IdentifierIota(class_7923.field_41176.method_10221(enchantment)!!))
		}
		return listOf(ListIota(enchantments))
	}
}
