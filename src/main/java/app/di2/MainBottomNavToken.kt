/*
 * Type token capturing MainBottomNav through TypeReference's generic argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.dispatch.MainBottomNav
import org.kodein.type.TypeReference

class MainBottomNavToken : TypeReference<MainBottomNav>()
