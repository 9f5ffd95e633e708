// Stand-in for Hex Casting's action entries and argument readers.
package at.petrak.hexcasting.api.casting

import at.petrak.hexcasting.api.casting.castables.Action
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.Vec3Iota
import at.petrak.hexcasting.api.casting.math.HexPattern
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import net.minecraft.class_1309
import net.minecraft.class_2338

data class ActionRegistryEntry(val prototype: HexPattern, val action: Action)

private fun <T> List<Iota>.read(idx: Int, argc: Int, name: String, value: (Iota) -> T?) =
	value(this[idx]) ?: throw MishapInvalidIota.ofType(this[idx], argc - (idx + 1), name)

fun List<Iota>.getEntity(idx: Int, argc: Int) = read(idx, argc, "entity") { (it as? EntityIota)?.entity }

/**
 * Armor stands are not rejected here, unlike Hex Casting, which refuses them.
 */
fun List<Iota>.getLivingEntityButNotArmorStand(idx: Int, argc: Int) =
	read(idx, argc, "entity.living") { (it as? EntityIota)?.entity as? class_1309 }

fun List<Iota>.getBlockPos(idx: Int, argc: Int) = read(idx, argc, "vector") { (it as? Vec3Iota)?.vec3?.let(class_2338::method_49638) }
