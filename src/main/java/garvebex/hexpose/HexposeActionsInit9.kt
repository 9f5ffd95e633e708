package garvebex.hexpose

import net.minecraft.class_2583

/**
 * Null is a valid result here, separate from true and false.
 */
typealias HexposeActionsInit9 = (class_2583) -> Boolean?
