/*
 * Captures BaseAuthActivity as a generic supertype for Kodein type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.login.BaseAuthActivity
import org.kodein.type.TypeReference

class TypeToken44 : TypeReference<BaseAuthActivity>()
