// Stand-in for Hex Casting's patterns.
package at.petrak.hexcasting.api.casting.math

/**
 * Hex Casting has six directions.
 */
enum class HexDir { NORTH_EAST, EAST }

data class HexPattern(val startDir: HexDir, val angles: String) {
	companion object {
		fun fromAngles(angles: String, startDir: HexDir) = HexPattern(startDir, angles)
	}
}
