/*
 * On mod initialization, adds three iota types and a display arithmetic to the Hex Casting
 * registries under the hexpose namespace, then runs the chat handler and action setup. Each
 * entry's key comes from id, so DisplayIota is stored under hexpose:text.
 */
package garvebex.hexpose

import at.petrak.hexcasting.common.lib.hex.HexArithmetics
import at.petrak.hexcasting.common.lib.hex.HexIotaTypes
import garvebex.hexpose.actions.display.arithmetic.DisplayArithmetic
import garvebex.hexpose.iotas.DisplayIota
import garvebex.hexpose.iotas.IdentifierIota
import garvebex.hexpose.iotas.ItemStackIota
import garvebex.hexpose.utils.ChatHandler
import net.fabricmc.api.ModInitializer
import net.minecraft.class_2378
import net.minecraft.class_2960

class HexposeMain : ModInitializer {
	override fun onInitialize() {
		class_2378.method_10230(HexIotaTypes.REGISTRY, id("identifier"), IdentifierIota.TYPE)
		class_2378.method_10230(HexIotaTypes.REGISTRY, id("item_stack"), ItemStackIota.TYPE)
		class_2378.method_10230(HexIotaTypes.REGISTRY, id("text"), DisplayIota.TYPE)
		class_2378.method_10230(HexArithmetics.REGISTRY, id("display"), DisplayArithmetic)

		ChatHandler.init()
		HexposeActions.init()
	}

	companion object {
		/**
		 * Builds a namespaced key, for example id("item_stack") gives hexpose:item_stack.
		 */
		fun id(string: String): class_2960 = class_2960("hexpose", string)
	}
}
