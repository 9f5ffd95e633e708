/*
 * Supplies Hex Casting's addition pattern for display iotas. Adding two displays yields a copy of
 * the first with the second attached as a sibling, so "a" + "b" gives "ab" and the first input
 * stays unchanged. getOperator answers only the addition pattern and gives null for any other.
 */
package garvebex.hexpose.actions.display.arithmetic

import at.petrak.hexcasting.api.casting.arithmetic.Arithmetic
import at.petrak.hexcasting.api.casting.arithmetic.Operator
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.math.HexPattern
import garvebex.hexpose.iotas.DisplayIota
import garvebex.hexpose.iotas.getDisplay

object DisplayArithmetic : Arithmetic {
	override val arithName = "display"
	override val opTypes = listOf(Arithmetic.ADD)

	// Each part keeps its own style.
	private val add = object : Operator(2, { iotas -> iotas.all { it is DisplayIota } }) {
		override fun apply(iotas: List<Iota>, env: CastingEnvironment) =
			listOf(DisplayIota(getDisplay(iotas, 0, arity).text.method_27661().method_10852(getDisplay(iotas, 1, arity).text)))
	}

	override fun getOperator(pattern: HexPattern) = if (pattern == Arithmetic.ADD) add else null
}
