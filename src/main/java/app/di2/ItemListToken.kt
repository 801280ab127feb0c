/*
 * Type token for ItemList; LocationGroupResponse captures the same type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.cache.ItemList
import org.kodein.type.TypeReference

class ItemListToken : TypeReference<ItemList>()
