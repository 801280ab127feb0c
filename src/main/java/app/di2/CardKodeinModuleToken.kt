/*
 * Type token capturing CardKodeinModule, the same type ApolloMapStation carries.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.CardKodeinModule
import org.kodein.type.TypeReference

class CardKodeinModuleToken : TypeReference<CardKodeinModule>()
