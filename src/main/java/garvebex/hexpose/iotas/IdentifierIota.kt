/*
 * Wraps a namespaced identifier as an iota of its own registered type.
 */
package garvebex.hexpose.iotas

import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.IotaType
import net.minecraft.class_2960

class IdentifierIota(val identifier: class_2960) : Iota(TYPE, identifier) {
	companion object {
		val TYPE = IotaType()
	}
}
