package app.di2

import app.cache.ItemList
import org.kodein.type.s_2

/**
 * Carries ItemList, the same type argument as LocationGroupResponse.
 */
class ItemListToken : s_2<ItemList>()
