/*
 * Action that breaks one display into a list of single-character displays, each keeping the style
 * of the component it came from. disintegrate walks the root first, then recurses into each
 * sibling in order.
 */
package garvebex.hexpose.actions.display

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.ListIota
import garvebex.hexpose.iotas.DisplayIota
import garvebex.hexpose.iotas.getDisplay
import garvebex.hexpose.iotas.getRoot
import net.minecraft.class_2561
import net.minecraft.class_2585
import net.minecraft.class_5250

object OpDisintegrateDisplay : ConstMediaAction {
	override val argc = 1
	override fun execute(args: List<Iota>, env: CastingEnvironment): List<ListIota> {
		return listOf(ListIota(disintegrate(getDisplay(args, 0, argc).text)))
	}

	// one styled display per character of the root, followed by those of every sibling
	private fun disintegrate(text: class_2561): MutableList<DisplayIota> {
		val result = ArrayList<DisplayIota>()

		// Each character becomes a fresh component carrying this node's style; with root "ab" and
		// one sibling "c", the result is three displays: a, b, c.
		getRoot(text).forEach {
			val character = class_5250.method_43477(class_2585(it.toString()))
			character.method_10862(text.method_10866())
			result.add(DisplayIota(character))
		}

		text.method_10855().forEach { result.addAll(disintegrate(it)) }

		return result
	}
}
