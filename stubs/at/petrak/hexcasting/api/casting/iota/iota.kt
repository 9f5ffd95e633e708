// Stand-in for Hex Casting's iotas.
package at.petrak.hexcasting.api.casting.iota

import net.minecraft.class_1297
import net.minecraft.class_243

open class IotaType

/**
 * All built-in iotas share this one type; Hex Casting gives each its own.
 */
private val BUILT_IN = IotaType()

abstract class Iota(val type: IotaType, val payload: Any?) {
	override fun toString() = payload.toString()
}

class DoubleIota(double: Double) : Iota(BUILT_IN, double)

class BooleanIota(val bool: Boolean) : Iota(BUILT_IN, bool)

class NullIota : Iota(BUILT_IN, null)

class Vec3Iota(val vec3: class_243) : Iota(BUILT_IN, vec3)

class ListIota(val list: List<Iota>) : Iota(BUILT_IN, list)

class EntityIota(val entity: class_1297) : Iota(BUILT_IN, entity)
