/*
 * Turns a class_2680 into a Vec3Iota by checking a fixed, ordered list of properties and
 * converting the first one the state has into a vector; a state with none of them yields a
 * NullIota.
 */
package garvebex.hexpose

import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.NullIota
import at.petrak.hexcasting.api.casting.iota.Vec3Iota
import net.minecraft.class_243
import net.minecraft.class_2350
import net.minecraft.class_2680
import net.minecraft.class_2741

object BlockStateVectorFunction : (class_2680) -> List<Iota> {
	override fun invoke(blockState: class_2680): List<Iota> {
		// Getters are lambdas so method_11654 is only called for the entry already found present,
		// never for properties the state lacks.
		val properties = listOf(
			class_2741.field_12525 to { blockState.method_11654(class_2741.field_12525).method_23955() },
			class_2741.field_12481 to { blockState.method_11654(class_2741.field_12481).method_23955() },
			class_2741.field_28062 to { blockState.method_11654(class_2741.field_28062).method_23955() },
			class_2741.field_12496 to {
				// These two entries pass the property value through class_2350.method_10169 with
				// class_2350.class_2352.field_11056 before calling method_23955, while the other
				// entries call method_23955 on the value directly.
				class_2350.method_10169(
					blockState.method_11654(class_2741.field_12496),
					class_2350.class_2352.field_11056
				).method_23955()
			},
			class_2741.field_12529 to {
				class_2350.method_10169(
					blockState.method_11654(class_2741.field_12529),
					class_2350.class_2352.field_11056
				).method_23955()
			},
			class_2741.field_12545 to { blockState.method_11654(class_2741.field_12545).method_23955() }
		)

		for ((property, getter) in properties) {
			if (blockState.method_11656().containsKey(property)) {
				// The getter runs only here, after its property is confirmed present, and its
				// result becomes the class_243.
				return listOf(Vec3Iota(class_243(getter())))
			}
		}
		return listOf(NullIota())
	}
}
