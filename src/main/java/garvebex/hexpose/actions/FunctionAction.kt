/*
 * Adapts a plain function into a constant-cost Hex Casting action: argc says how many stack iotas
 * it takes, and execute hands them to the function.
 */
package garvebex.hexpose.actions

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota

class FunctionAction(override val argc: Int, private val function: (List<Iota>, CastingEnvironment) -> List<Iota>) : ConstMediaAction {
	override fun execute(args: List<Iota>, env: CastingEnvironment) = function(args, env)
}
