/*
 * Exercises the mod end to end through its registries. The companion initializes the mod once and
 * registers a sharpness enchantment. Each test then casts a registered action by name on a fresh
 * list of arguments and checks the single iota it leaves, in a world and as a player created per
 * test instance.
 */
package garvebex.hexpose

import at.petrak.hexcasting.api.casting.arithmetic.Arithmetic
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import at.petrak.hexcasting.common.lib.hex.*
import garvebex.hexpose.iotas.*
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents
import net.minecraft.*
import kotlin.test.*

class HexposeTest {
	// Runs once when the class loads, so all tests share one registry state; calling onInitialize
	// again would re-register the same ids.
	companion object {
		private val sharpness = class_2960("minecraft", "sharpness")

		init {
			HexposeMain().onInitialize()
			// Sharpness must be in the enchantment registry for stack_enchantments to resolve the
			// stored id, since unknown ids are dropped.
			class_2378.method_10230(class_7923.field_41176, sharpness, class_1887())
		}
	}

	private val world = class_3218()
	private val player = class_3222()
	private val plain = class_2583.field_24360
	private val obfuscated = plain.method_36141(true)

	// Pushes the arguments, runs the action on that list, and requires exactly one iota left, so a
	// leftover or missing result fails the test.
	private fun cast(name: String, vararg args: Iota) = args.toMutableList().also {
		HexActions.REGISTRY.method_10223(HexposeMain.id(name))!!.action.operate(CastingEnvironment(world, player), it)
	}.single()

	private fun display(string: String, style: class_2583 = plain) = DisplayIota(class_2561.method_43470(string).method_10862(style))

	private fun style(iota: Iota) = (iota as DisplayIota).text.method_10866()

	@Test
	fun startRegistersEverything() {
		assertEquals(listOf(IdentifierIota.TYPE, ItemStackIota.TYPE, DisplayIota.TYPE), HexIotaTypes.REGISTRY.entries.values.toList())
		// Counts distinct patterns, so two actions sharing an angle string would show up as fewer
		// than 18.
		assertEquals(18, HexActions.REGISTRY.entries.values.map { it.prototype }.toSet().size)
	}

	@Test
	fun displayActions() {
		assertEquals(true, cast("compare_styles", display("a", obfuscated), display("b", obfuscated)).payload)
		assertEquals(false, cast("compare_styles", display("a", obfuscated), display("a")).payload)
		val pieces = cast("disintegrate_display", DisplayIota(display("ab", obfuscated).text.method_27661().method_10852(display("c").text)))
		assertEquals("[a, b, c]", pieces.toString())
		assertEquals(listOf(obfuscated, obfuscated, plain), (pieces as ListIota).list.map(::style))
		assertEquals(2.5, cast("parse_display", display("2.5")).payload)
		assertIs<NullIota>(cast("parse_display", display("x")))
		// Empty pieces are kept: "a,,b" split on "," gives three parts.
		assertEquals("[a, , b]", cast("split_display", display("a,,b"), display(",")).toString())
		// A non-display separator on top of the stack reports reverse index 0.
		assertEquals(0, assertFailsWith<MishapInvalidIota> { cast("split_display", display("a"), DoubleIota(1.0)) }.reverseIdx)
	}

	@Test
	fun chatGivesTheCastersLastMessage() {
		// Before any chat the player has no entry, so the action yields null.
		assertIs<NullIota>(cast("chat"))
		// Calls the registered listeners directly, as if the server relayed a chat message from
		// the player.
		ServerMessageEvents.CHAT_MESSAGE.listeners.forEach { it.onChatMessage(class_7471(class_2561.method_43470("hi")), player) }
		assertEquals("hi", cast("chat").toString())
	}

	@Test
	fun addAppendsTheSecondDisplayToACopyOfTheFirst() {
		val first = display("a", obfuscated)
		val add = HexArithmetics.REGISTRY.method_10223(HexposeMain.id("display"))!!.getOperator(Arithmetic.ADD)!!
		val sum = add.apply(listOf(first, display("b")), CastingEnvironment(world, player)).single() as DisplayIota
		assertEquals("ab", sum.toString())
		assertEquals(listOf(obfuscated, plain), listOf(sum, DisplayIota(sum.text.method_10855()[0])).map(::style))
		// The first display is unchanged, so addition works on a copy rather than appending in
		// place.
		assertEquals("a", first.toString())
	}

	@Test
	fun blockActions() {
		// 0xFF3300 has red 255, green 51 and blue 0, which matches the expected (1.0, 0.2, 0.0) at
		// 255 per unit.
		val block = class_2248(0xFF3300, 1.5f, 6f)
		// Holds several properties at once. The expected results show the number action reading 3
		// and the vector action reading NORTH's unit vector (0, 0, -1).
		world.states[class_2338(1, 2, 3)] = class_2680(block, mapOf(class_2741.field_12521 to 3, class_2741.field_12556 to 1,
			class_2741.field_12525 to class_2350.NORTH, class_2741.field_12496 to class_2351.X))
		// An axis of Z here gives (0, 0, 1), the positive step along that axis.
		world.states[class_2338(0, 0, 0)] = class_2680(block, mapOf(class_2741.field_12529 to class_2351.Z))
		// Floors to block (1, 2, 3).
		val at = Vec3Iota(class_243(1.5, 2.9, 3.1))
		assertEquals(class_243(1.0, 0.2, 0.0), cast("block_color", at).payload)
		assertEquals(listOf(1.5, 6.0, 3.0), listOf("block_hardness", "block_blast_resistance", "blockstate_number").map { cast(it, at).payload })
		assertEquals(class_243(0.0, 0.0, -1.0), cast("blockstate_vector", at).payload)
		assertEquals(class_243(0.0, 0.0, 1.0), cast("blockstate_vector", Vec3Iota(class_243(0.5, 0.0, 0.5))).payload)
		// An unset position has no properties, so both state actions yield null.
		assertEquals("[null, null]", listOf("blockstate_number", "blockstate_vector").map { cast(it, Vec3Iota(class_243(-1.0, 0.0, 0.0))) }.toString())
	}

	@Test
	fun entityActions() {
		val entity = EntityIota(class_1297(0.5f, 90f, 90f))
		assertEquals(0.5, cast("entity_eye_height", entity).payload)
		// The tolerance covers float rounding in the computed direction.
		assertEquals(-1.0, (cast("entity_look", entity) as Vec3Iota).vec3.x, 1e-6)
		assertEquals(listOf(5.0, 20.0), listOf("living_health", "living_max_health").map { cast(it, EntityIota(class_1309(5f, 20f, 1f))).payload })
		// A plain entity is not living, so the living action mishaps.
		assertFailsWith<MishapInvalidIota> { cast("living_health", entity) }
	}

	@Test
	fun stackEnchantmentsReadsABooksStoredOnes() {
		val enchantments = class_2499().apply { add(sharpness to 5) }
		// The second stack holds its enchantments only in the stored list, which the action must
		// also read for that item.
		val stacks = listOf(class_1799(class_1792(), enchantments), class_1799(class_1802.field_8598, storedEnchantments = enchantments))
		assertEquals(listOf("[$sharpness]", "[$sharpness]"), stacks.map { cast("stack_enchantments", ItemStackIota(it)).toString() })
	}

	@Test
	fun styleActions() {
		val set = cast("with_obfuscated", display("a"), BooleanIota(true))
		assertEquals(true, cast("obfuscated", set).payload)
		// Setting null clears the flag again, so the getter gives null rather than false.
		assertIs<NullIota>(cast("obfuscated", cast("with_obfuscated", set, NullIota())))
		// Setting strikethrough leaves every other style field as in the plain style.
		assertEquals(plain.method_36140(true), style(cast("with_strikethrough", display("a"), BooleanIota(true))))
	}
}
