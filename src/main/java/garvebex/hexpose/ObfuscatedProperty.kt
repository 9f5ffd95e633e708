/*
 * Gives direct access to the field_11861 value stored on a class_2583.
 */
package garvebex.hexpose

import net.minecraft.class_2583

object ObfuscatedProperty {
	fun get(style: class_2583) = style.field_11861
}
