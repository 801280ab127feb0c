/*
 * Captures MainScreenNavigator as a generic supertype so Kodein can resolve it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.callbacks.MainScreenNavigator
import org.kodein.type.TypeReference

class TypeToken07 : TypeReference<MainScreenNavigator>()
