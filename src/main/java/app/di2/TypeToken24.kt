/*
 * Subclassing TypeReference keeps LoginClassProvider readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.login.LoginClassProvider
import org.kodein.type.TypeReference

class TypeToken24 : TypeReference<LoginClassProvider>()
