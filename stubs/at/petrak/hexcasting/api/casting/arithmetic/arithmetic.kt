// Stand-in for Hex Casting's arithmetics.
package at.petrak.hexcasting.api.casting.arithmetic

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.math.HexDir
import at.petrak.hexcasting.api.casting.math.HexPattern

abstract class Operator(val arity: Int, val accepts: (List<Iota>) -> Boolean) {
	abstract fun apply(iotas: List<Iota>, env: CastingEnvironment): List<Iota>
}

interface Arithmetic {
	val arithName: String
	val opTypes: List<HexPattern>
	fun getOperator(pattern: HexPattern): Operator?

	companion object {
		val ADD = HexPattern.fromAngles("waaw", HexDir.NORTH_EAST)
	}
}
