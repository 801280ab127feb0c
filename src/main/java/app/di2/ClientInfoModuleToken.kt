package app.di2

import api.response.ClientInfoModule
import org.kodein.type.s_2

/**
 * Carries ClientInfoModule, the type BindingFactory kind 10 constructs.
 */
class ClientInfoModuleToken : s_2<ClientInfoModule>()
