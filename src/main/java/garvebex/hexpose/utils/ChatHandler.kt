/*
 * Keeps the most recent chat message of each sender, keyed by UUID, once init has registered the
 * server chat listener. Each new message replaces the sender's previous one, and entries are never
 * removed.
 */
package garvebex.hexpose.utils

import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.NullIota
import garvebex.hexpose.iotas.DisplayIota
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents
import net.minecraft.class_1297
import net.minecraft.class_2561
import java.util.UUID

object ChatHandler {
	private val lastMessages = HashMap<UUID, class_2561>()

	fun init() {
		ServerMessageEvents.CHAT_MESSAGE.register { message, sender -> lastMessages[sender.method_5667()] = message.method_46291() }
	}

	// Null when the caster has said nothing yet.
	fun lastMessage(caster: class_1297?): Iota = caster?.let { lastMessages[it.method_5667()] }?.let { DisplayIota(it) } ?: NullIota()
}
