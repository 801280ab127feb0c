/*
 * Subclassing TypeReference keeps BaseAuthActivity's type readable by Kodein at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.login.BaseAuthActivity
import org.kodein.type.TypeReference

class TypeToken37 : TypeReference<BaseAuthActivity>()
