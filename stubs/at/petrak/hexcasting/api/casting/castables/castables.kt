// Stand-in for Hex Casting's actions.
package at.petrak.hexcasting.api.casting.castables

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota

interface Action {
	fun operate(env: CastingEnvironment, stack: MutableList<Iota>)
}

interface ConstMediaAction : Action {
	val argc: Int
	fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota>

	override fun operate(env: CastingEnvironment, stack: MutableList<Iota>) {
		// Unlike Hex Casting, there is no stack-size check or media cost here.
		val args = stack.takeLast(argc)
		repeat(argc) { stack.removeLast() }
		stack.addAll(execute(args, env))
	}
}
