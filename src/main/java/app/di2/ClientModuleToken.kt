package app.di2

import app.di.ClientModule
import org.kodein.type.s_2

/**
 * Carries ClientModule, built by BindingFactory's else branch, reached by Binding29.
 */
class ClientModuleToken : s_2<ClientModule>()
