/*
 * Type token capturing ClientInfoModule through the generic TypeReference superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.ClientInfoModule
import org.kodein.type.TypeReference

class ClientInfoModuleToken : TypeReference<ClientInfoModule>()
