/*
 * Action that splits a display's root string on the root of a second display, pushing a list of
 * displays that all carry the source's style; the delimiter's style is ignored.
 */
package garvebex.hexpose.actions.display

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.ListIota
import garvebex.hexpose.iotas.DisplayIota
import garvebex.hexpose.iotas.getDisplay
import net.minecraft.class_2561

object OpSplitDisplay : ConstMediaAction {
	override val argc = 2
	override fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota> {
		val source = getDisplay(args, 0, argc)
		val delimiter = getDisplay(args, 1, argc).root
		// Kotlin's split keeps empty pieces: "a,,b" split on "," gives a, an empty string, and b.
		val parts = source.root.split(delimiter)
		val texts = parts.map { piece -> class_2561.method_43470(piece).also { it.method_10862(source.text.method_10866()) } }
		return listOf(ListIota(texts.map { DisplayIota(it) }))
	}
}
