/*
 * Function type taking a style and a nullable flag, returning a style.
 */
package garvebex.hexpose

import net.minecraft.class_2583

typealias StyleFlagSetter = (class_2583, Boolean?) -> class_2583
