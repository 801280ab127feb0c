/*
 * Second ItemList type token, same captured type as ItemListToken.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.cache.ItemList
import org.kodein.type.TypeReference

class LocationGroupResponse : TypeReference<ItemList>()
