// Stand-in for Hex Casting's mishap for an argument of the wrong type.
package at.petrak.hexcasting.api.casting.mishaps

import at.petrak.hexcasting.api.casting.iota.Iota

class MishapInvalidIota(perpetrator: Iota, val reverseIdx: Int, expected: String) : Exception("expected $expected at $reverseIdx, got $perpetrator") {
	companion object {
		fun ofType(perpetrator: Iota, reverseIdx: Int, name: String) = MishapInvalidIota(perpetrator, reverseIdx, name)
	}
}
