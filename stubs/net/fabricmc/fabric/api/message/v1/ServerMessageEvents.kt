// Stand-in for Fabric API's server message events.
package net.fabricmc.fabric.api.message.v1

import net.minecraft.class_3222
import net.minecraft.class_7471

class Event<T> {
	/**
	 * Fabric's Event hides listeners behind invoker().
	 */
	val listeners = ArrayList<T>()
	fun register(listener: T) = listeners.add(listener)
}

object ServerMessageEvents {
	val CHAT_MESSAGE = Event<ChatMessage>()

	fun interface ChatMessage {
		fun onChatMessage(message: class_7471, sender: class_3222)
	}
}
