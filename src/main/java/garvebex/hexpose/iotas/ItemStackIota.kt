/*
 * Wraps an item stack as an iota. getItemStack pulls the stack out of an argument, mishapping as
 * item_stack with a reverse index counted from the stack top.
 */
package garvebex.hexpose.iotas

import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.IotaType
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import net.minecraft.class_1799

class ItemStackIota(val stack: class_1799) : Iota(TYPE, stack) {
	companion object {
		val TYPE = IotaType()
	}
}

fun getItemStack(args: List<Iota>, idx: Int, argc: Int) =
	(args[idx] as? ItemStackIota)?.stack ?: throw MishapInvalidIota.ofType(args[idx], argc - (idx + 1), "item_stack")
