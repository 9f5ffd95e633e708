// Stand-in for Hex Casting's registries of iota types, arithmetics and actions.
package at.petrak.hexcasting.common.lib.hex

import at.petrak.hexcasting.api.casting.ActionRegistryEntry
import at.petrak.hexcasting.api.casting.arithmetic.Arithmetic
import at.petrak.hexcasting.api.casting.iota.IotaType
import net.minecraft.class_2378

object HexIotaTypes {
	val REGISTRY = class_2378<IotaType>()
}

object HexArithmetics {
	val REGISTRY = class_2378<Arithmetic>()
}

object HexActions {
	val REGISTRY = class_2378<ActionRegistryEntry>()
}
