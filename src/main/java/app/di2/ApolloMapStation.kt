package app.di2

import api.response.CardKodeinModule
import org.kodein.type.s_2

/**
 * Carries CardKodeinModule, built by BindingFactory kind 20; CardKodeinModuleToken matches.
 */
class ApolloMapStation : s_2<CardKodeinModule>()
