package app.di2

import api.response.CardKodeinModule
import org.kodein.type.s_2

/**
 * Carries CardKodeinModule, the same type argument as ApolloMapStation.
 */
class CardKodeinModuleToken : s_2<CardKodeinModule>()
