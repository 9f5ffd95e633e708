/*
 * Maps a class_2680 to one number by dividing the value of the first listed property it has by
 * that property's divisor, so a value of 3 with divisor 15.0 gives 0.2; a NullIota comes back when
 * it has none of them.
 */
package garvebex.hexpose

import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.NullIota
import net.minecraft.class_2680
import net.minecraft.class_2741

object BlockStateDoubleFunction : (class_2680) -> List<Iota> {
	override fun invoke(blockState: class_2680): List<Iota> {
		// Each integer property is paired with the divisor that scales its value
		val properties = listOf(class_2741.field_12521 to 1.0,
			class_2741.field_12556 to 2.0,
			class_2741.field_12497 to 3.0,
			class_2741.field_37654 to 4.0,
			class_2741.field_12482 to 5.0,
			class_2741.field_12550 to 7.0,
			class_2741.field_12498 to 15.0,
			class_2741.field_12513 to 3.0,
			class_2741.field_17586 to 8.0,
			class_2741.field_20432 to 15.0,
			class_2741.field_12505 to 6.0
		)

		// The list is scanned front to back and the first property present wins, so a state
		// holding two listed properties reports only the earlier one.
		for ((property, divisor) in properties) {
			if (blockState.method_11656().containsKey(property)) {
				// Dividing by a Double keeps fractions, so 1 / 2.0 gives 0.5.
				return listOf(DoubleIota(blockState.method_11654(property) / divisor))
			}
		}
		return listOf(NullIota())
	}
}
