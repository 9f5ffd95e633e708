// Stand-in for Minecraft: the classes the mod calls, under their intermediary names.
package net.minecraft

import net.minecraft.class_2351.*
import org.joml.Vector3f
import java.util.UUID
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin

/**
 * There is no character check here; Minecraft's Identifier rejects invalid namespace or path
 * characters.
 */
data class class_2960(val namespace: String, val path: String) {
	override fun toString() = "$namespace:$path"
}

class class_2378<T> {
	val entries = LinkedHashMap<class_2960, T>()
	fun method_10221(value: T) = entries.entries.firstOrNull { it.value == value }?.key
	fun method_10223(id: class_2960) = entries[id]

	companion object {
		fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, value: T) =
			value.also { check(registry.entries.putIfAbsent(id, it) == null) { "$id is already registered" } }
	}
}

object class_7923 {
	val field_41176 = class_2378<class_1887>()
}

data class class_243(val x: Double, val y: Double, val z: Double) {
	constructor(vector: Vector3f) : this(vector.x.toDouble(), vector.y.toDouble(), vector.z.toDouble())
}

data class class_2338(val x: Int, val y: Int, val z: Int) {
	companion object {
		fun method_49638(vec: class_243) = class_2338(floor(vec.x).toInt(), floor(vec.y).toInt(), floor(vec.z).toInt())
	}
}

enum class class_2351 { X, Y, Z }

enum class class_2350(val axis: class_2351, val step: Int) {
	DOWN(Y, -1), UP(Y, 1), NORTH(Z, -1), SOUTH(Z, 1), WEST(X, -1), EAST(X, 1);

	fun method_23955() = Vector3f(class_2351.entries.map { if (it == axis) step.toFloat() else 0f }.toFloatArray())

	/**
	 * Only the positive direction exists here; Minecraft also has a negative one.
	 */
	enum class class_2352(val step: Int) { field_11056(1) }

	companion object {
		fun method_10169(axis: class_2351, direction: class_2352) = entries.first { it.axis == axis && it.step == direction.step }
	}
}

class class_2769<T>

object class_2741 {
	val field_12521 = class_2769<Int>()
	val field_12556 = class_2769<Int>()
	val field_12497 = class_2769<Int>()
	val field_37654 = class_2769<Int>()
	val field_12482 = class_2769<Int>()
	val field_12550 = class_2769<Int>()
	val field_12498 = class_2769<Int>()
	val field_12513 = class_2769<Int>()
	val field_17586 = class_2769<Int>()
	val field_20432 = class_2769<Int>()
	val field_12505 = class_2769<Int>()
	val field_12525 = class_2769<class_2350>()
	val field_12481 = class_2769<class_2350>()
	val field_28062 = class_2769<class_2350>()
	val field_12545 = class_2769<class_2350>()
	val field_12496 = class_2769<class_2351>()
	val field_12529 = class_2769<class_2351>()
}

class class_3620(val field_16011: Int)

class class_2248(val color: Int, val hardness: Float, val resistance: Float) {
	fun method_26403() = class_3620(color)
	fun method_36555() = hardness
	fun method_9520() = resistance
}

class class_2680(val block: class_2248, val entries: Map<class_2769<*>, Any> = mapOf()) {
	fun method_11656() = entries
	fun <T> method_11654(property: class_2769<T>) = entries.getValue(property) as T
	fun method_26204() = block
}

class class_3218 {
	val states = HashMap<class_2338, class_2680>()
	fun method_8320(pos: class_2338) = states[pos] ?: class_2680(class_2248(0, 0f, 0f))
}

class class_5253 {
	object class_5254 {
		fun method_27765(color: Int) = color shr 16 and 255
		fun method_27766(color: Int) = color shr 8 and 255
		fun method_27767(color: Int) = color and 255
	}
}

/**
 * These are exact sine and cosine; Minecraft's MathHelper reads a lookup table instead.
 */
object class_3532 {
	fun method_15362(value: Float) = cos(value)
	fun method_15374(value: Float) = sin(value)
}

open class class_1297(val eyeHeight: Float, val pitch: Float = 0f, val headYaw: Float = 0f) {
	val uuid: UUID = UUID.randomUUID()
	fun method_17681() = eyeHeight
	fun method_36455() = pitch
	fun method_5791() = headYaw
	fun method_5667() = uuid
}

open class class_1309(val health: Float, val maxHealth: Float, eyeHeight: Float) : class_1297(eyeHeight) {
	fun method_6032() = health
	fun method_6063() = maxHealth
}

class class_3222 : class_1309(20f, 20f, 1.62f)

class class_1792

object class_1802 {
	val field_8598 = class_1792()
}

class class_1887

class class_2499 : ArrayList<Pair<class_2960, Int>>()

class class_1799(val item: class_1792, val enchantments: class_2499 = class_2499(), val storedEnchantments: class_2499 = class_2499()) {
	fun method_7921() = enchantments
	fun method_31574(item: class_1792) = this.item == item
}

object class_1772 {
	fun method_7806(stack: class_1799) = stack.storedEnchantments
}

object class_1890 {
	fun method_22445(list: class_2499) = list.mapNotNull { (id, level) -> class_7923.field_41176.method_10223(id)?.to(level) }.toMap()
}

data class class_2583(val field_11861: Boolean? = null, val strikethrough: Boolean? = null) {
	fun method_36141(obfuscated: Boolean?) = copy(field_11861 = obfuscated)
	fun method_36140(strikethrough: Boolean?) = copy(strikethrough = strikethrough)

	companion object {
		val field_24360 = class_2583()
	}
}

interface class_7417

class class_2585(val string: String) : class_7417 {
	fun comp_737() = string
	override fun toString() = string
}

interface class_2561 {
	fun method_10866(): class_2583
	fun method_10855(): List<class_2561>
	fun method_10851(): class_7417
	fun method_27661(): class_5250

	companion object {
		fun method_43470(string: String) = class_5250.method_43477(class_2585(string))
	}
}

class class_5250(val content: class_7417) : class_2561 {
	private var style = class_2583.field_24360
	private val siblings = ArrayList<class_2561>()
	override fun method_10866() = style
	override fun method_10855(): List<class_2561> = siblings
	override fun method_10851() = content
	override fun method_27661() = class_5250(content).also { it.style = style; it.siblings.addAll(siblings) }
	fun method_10862(style: class_2583) = apply { this.style = style }
	fun method_10852(text: class_2561) = apply { siblings.add(text) }
	/**
	 * This gives plain concatenated text; Minecraft's toString gives a debug form, and its
	 * getString gives the plain text.
	 */
	override fun toString() = content.toString() + siblings.joinToString("")

	companion object {
		fun method_43477(content: class_7417) = class_5250(content)
	}
}

class class_7471(val text: class_2561) {
	fun method_46291() = text
}
