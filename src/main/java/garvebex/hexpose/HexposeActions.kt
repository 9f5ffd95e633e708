/*
 * Registers each action in Hex Casting's action registry under HexposeMain.id of its name, with a
 * pattern built from its angle string starting east. Most actions come from small adapters that
 * wrap a plain function in a FunctionAction. The adapter reads one typed argument (a block
 * position, entity, living entity, item stack or display), raises MishapInvalidIota on a wrong
 * type, and returns whatever list the function builds. init must run before any action can be
 * looked up by id.
 */
package garvebex.hexpose

import at.petrak.hexcasting.api.casting.ActionRegistryEntry
import at.petrak.hexcasting.api.casting.castables.Action
import at.petrak.hexcasting.api.casting.getBlockPos
import at.petrak.hexcasting.api.casting.getEntity
import at.petrak.hexcasting.api.casting.getLivingEntityButNotArmorStand
import at.petrak.hexcasting.api.casting.iota.BooleanIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.NullIota
import at.petrak.hexcasting.api.casting.math.HexDir
import at.petrak.hexcasting.api.casting.math.HexPattern
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import at.petrak.hexcasting.common.lib.hex.HexActions
import garvebex.hexpose.actions.FunctionAction
import garvebex.hexpose.actions.display.OpCompareStyles
import garvebex.hexpose.actions.display.OpDisintegrateDisplay
import garvebex.hexpose.actions.display.OpParseDisplay
import garvebex.hexpose.actions.display.OpSplitDisplay
import garvebex.hexpose.iotas.DisplayIota
import garvebex.hexpose.iotas.getDisplay
import garvebex.hexpose.iotas.getItemStack
import garvebex.hexpose.utils.ChatHandler
import net.minecraft.class_1297
import net.minecraft.class_1309
import net.minecraft.class_1799
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2680

object HexposeActions {
	/**
	 * The test expects these 18 angle strings to give 18 distinct patterns, so a new or changed
	 * one must not repeat another.
	 */
	fun init() {
		register("compare_styles", "qaqdd", OpCompareStyles)
		register("disintegrate_display", "qaqwaa", OpDisintegrateDisplay)
		register("parse_display", "qaqwqa", OpParseDisplay)
		register("split_display", "qaqwdd", OpSplitDisplay)
		// Takes no arguments. A cast with no caster entity, or by one who has not chatted yet,
		// yields a null iota.
		register("chat", "qaqwwe", FunctionAction(0) { _, env -> listOf(ChatHandler.lastMessage(env.castingEntity)) })
		register("block_color", "eaqde", block(BlockColorFunction))
		register("block_hardness", "eaqdw", block(BlockHardnessFunction))
		register("block_blast_resistance", "eaqdq", block(BlockBlastResistanceFunction))
		register("blockstate_number", "eaqwa", blockState(BlockStateDoubleFunction))
		register("blockstate_vector", "eaqwd", blockState(BlockStateVectorFunction))
		register("entity_eye_height", "qaqeaw", entity(EntityEyeHeightFunction))
		register("entity_look", "qaqead", entity(EntityLookVectorFunction))
		register("living_health", "qaqeqe", living(LivingHealthFunction))
		register("living_max_health", "qaqeqq", living(LivingMaxHealthFunction))
		register("stack_enchantments", "qaqewd", stack(StackEnchantmentsFunction))
		register("with_obfuscated", "qaqqwa", styleSetter(WithObfuscatedFunction))
		register("with_strikethrough", "qaqqwd", styleSetter(WithStrikethroughFunction))
		register("obfuscated", "qaqqw", styleGetter(ObfuscatedProperty::get))
	}

	/**
	 * Every pattern starts facing east, so only the angle string tells actions apart.
	 */
	private fun register(name: String, angles: String, action: Action) =
		class_2378.method_10230(HexActions.REGISTRY, HexposeMain.id(name), ActionRegistryEntry(HexPattern.fromAngles(angles, HexDir.EAST), action))

	/**
	 * Pops one vector and floors it to a block position, so (1.5, 2.9, 3.1) reads the state at (1,
	 * 2, 3). Reverse index 0 in a mishap names the top of the stack.
	 */
	private fun blockState(function: (class_2680) -> List<Iota>) =
		FunctionAction(1) { args, env -> function(env.world.method_8320(args.getBlockPos(0, 1))) }

	/**
	 * Handles arguments the same way as blockState, but the function sees only the state's block,
	 * not its properties.
	 */
	private fun block(function: (class_2248) -> List<Iota>) = blockState { function(it.method_26204()) }

	private fun entity(function: (class_1297) -> List<Iota>) = FunctionAction(1) { args, _ -> function(args.getEntity(0, 1)) }

	/**
	 * Unlike entity, a non-living entity here raises MishapInvalidIota for the living-entity type.
	 */
	private fun living(function: (class_1309) -> List<Iota>) =
		FunctionAction(1) { args, _ -> function(args.getLivingEntityButNotArmorStand(0, 1)) }

	private fun stack(function: (class_1799) -> List<Iota>) = FunctionAction(1) { args, _ -> function(getItemStack(args, 0, 1)) }

	// Null clears the flag.
	private fun styleSetter(function: StyleFlagSetter) = FunctionAction(2) { args, _ ->
		val text = getDisplay(args, 0, 2).text
		// The flag is the top argument, so a bad one reports reverse index 0. Anything but a
		// boolean or null mishaps.
		val flag = args[1].let { if (it is NullIota) null else (it as? BooleanIota ?: throw MishapInvalidIota.ofType(it, 0, "boolean")).bool }
		// Copies the text before restyling, so the input display is left unchanged. Only the root
		// style changes; sibling parts keep their own.
		listOf(DisplayIota(text.method_27661().method_10862(function(text.method_10866(), flag))))
	}

	/**
	 * Reads only the root style. An unset flag (null) yields a null iota rather than false.
	 */
	private fun styleGetter(function: StyleFlagGetter) =
		FunctionAction(1) { args, _ -> listOf(function(getDisplay(args, 0, 1).text.method_10866())?.let { BooleanIota(it) } ?: NullIota()) }
}
