/*
 * Action that reads a display's root string as a number, pushing null instead of failing when it
 * does not parse.
 */
package garvebex.hexpose.actions.display

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.NullIota
import garvebex.hexpose.iotas.getDisplay

object OpParseDisplay : ConstMediaAction {
    override val argc = 1

    override fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota> {
        try {
            // For example, root "2.5" pushes 2.5, while "two" throws and falls through to null.
            return listOf(DoubleIota(getDisplay(args, 0, argc).root.toDouble()))
        } catch (e: NumberFormatException) {
            return listOf(NullIota())
        }
    }
}
