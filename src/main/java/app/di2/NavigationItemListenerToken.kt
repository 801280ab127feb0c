/*
 * Type token capturing NavigationItemListener as its TypeReference generic argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.dispatch.NavigationItemListener
import org.kodein.type.TypeReference

class NavigationItemListenerToken : TypeReference<NavigationItemListener>()
