/*
 * Function type that reads a nullable boolean flag from a style.
 */
package garvebex.hexpose

import net.minecraft.class_2583

typealias StyleFlagGetter = (class_2583) -> Boolean?
