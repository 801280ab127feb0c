package app.di2

import app.cache.ItemList
import org.kodein.type.s_2

/**
 * Carries ItemList; ItemListToken holds the same type argument.
 */
class LocationGroupResponse : s_2<ItemList>()
