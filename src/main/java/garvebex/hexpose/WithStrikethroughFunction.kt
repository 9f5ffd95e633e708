/*
 * Returns the class_2583 that method_36140 builds from the style and the nullable Boolean.
 */
package garvebex.hexpose

import net.minecraft.class_2583

object WithStrikethroughFunction : (class_2583, Boolean?) -> class_2583 {
	override fun invoke(style: class_2583, value: Boolean?) = style.method_36140(value)
}
