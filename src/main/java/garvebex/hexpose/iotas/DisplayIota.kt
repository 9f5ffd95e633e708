/*
 * Wraps a text component as an iota. getRoot reads only the root's literal string, ignoring
 * siblings and giving an empty string for non-literal content. getDisplay mishaps on a non-display
 * argument.
 */
package garvebex.hexpose.iotas

import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.IotaType
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import net.minecraft.class_2561
import net.minecraft.class_2585

class DisplayIota(val text: class_2561) : Iota(TYPE, text) {
	val root get() = getRoot(text)

	companion object {
		val TYPE = IotaType()
	}
}

fun getRoot(text: class_2561) = (text.method_10851() as? class_2585)?.comp_737() ?: ""

fun getDisplay(args: List<Iota>, idx: Int, argc: Int) =
	args[idx] as? DisplayIota ?: throw MishapInvalidIota.ofType(args[idx], argc - (idx + 1), "display")
