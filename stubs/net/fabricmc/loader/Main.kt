// Stand-in for the host: loads the mod as Fabric Loader does, then one player chats and casts.
package net.fabricmc.loader

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.ListIota
import at.petrak.hexcasting.common.lib.hex.HexActions
import at.petrak.hexcasting.common.lib.hex.HexArithmetics
import at.petrak.hexcasting.common.lib.hex.HexIotaTypes
import com.google.gson.JsonParser
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents
import net.minecraft.*

fun main(args: Array<String>) {
	val mod = JsonParser.parseString(ModInitializer::class.java.getResource("/fabric.mod.json")!!.readText()).asJsonObject
	// Only plain class-name entries work here; Fabric Loader also accepts objects naming a
	// language adapter.
	for (entrypoint in mod["entrypoints"].asJsonObject["main"].asJsonArray)
		(Class.forName(entrypoint.asString).getConstructor().newInstance() as ModInitializer).onInitialize()
	println("iota types: ${HexIotaTypes.REGISTRY.entries.keys}\narithmetics: ${HexArithmetics.REGISTRY.entries.keys}")
	HexActions.REGISTRY.entries.forEach { (id, entry) -> println("action $id: ${entry.prototype}") }

	val player = class_3222()
	val env = CastingEnvironment(class_3218(), player)
	val stack = ArrayList<Iota>()
	fun say(words: String) = ServerMessageEvents.CHAT_MESSAGE.listeners.forEach { it.onChatMessage(class_7471(class_2561.method_43470(words)), player) }
	fun cast(name: String) {
		HexActions.REGISTRY.method_10223(class_2960(mod["id"].asString, name))!!.action.operate(env, stack)
		println("$name: $stack")
	}
	say(args.joinToString(" "))
	cast("chat")
	say(",")
	cast("chat")
	cast("split_display")
	(stack.removeLast() as ListIota).list.forEach { stack.add(it); cast("parse_display"); stack.clear() }
}
