/*
 * Type token capturing LaunchAuthState through the TypeReference superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.launch.LaunchAuthState
import org.kodein.type.TypeReference

class LaunchAuthStateToken : TypeReference<LaunchAuthState>()
