/*
 * Type token capturing ClientModule, the type built by BindingFactory's else branch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.di.ClientModule
import org.kodein.type.TypeReference

class ClientModuleToken : TypeReference<ClientModule>()
