/*
 * Type token fixing CardKodeinModule as the generic argument of TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.CardKodeinModule
import org.kodein.type.TypeReference

class ApolloMapStation : TypeReference<CardKodeinModule>()
