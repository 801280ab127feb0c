package app.di2

import app.dispatch.NavigationItemListener
import org.kodein.type.s_2

/**
 * Carries NavigationItemListener; final by default, so the argument stays fixed.
 */
class NavigationItemListenerToken : s_2<NavigationItemListener>()
