// Stand-in for Hex Casting's casting environment: the world and the caster.
package at.petrak.hexcasting.api.casting.eval

import net.minecraft.class_1309
import net.minecraft.class_3218

class CastingEnvironment(val world: class_3218, val castingEntity: class_1309?)
