/*
 * Action that takes two displays and pushes true only when their styles are equal; the text itself
 * plays no part, so "a" and "b" with the same style give true.
 */
package garvebex.hexpose.actions.display

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.BooleanIota
import at.petrak.hexcasting.api.casting.iota.Iota
import garvebex.hexpose.iotas.getDisplay

object OpCompareStyles : ConstMediaAction {
    override val argc = 2
    override fun execute(args: List<Iota>, env: CastingEnvironment): List<BooleanIota> {
        return listOf(BooleanIota(getDisplay(args, 0, argc).text.method_10866() == getDisplay(args, 1, argc).text.method_10866()))
    }
}
