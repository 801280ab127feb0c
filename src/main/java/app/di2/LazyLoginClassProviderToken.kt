/*
 * Type token capturing LazyLoginClassProvider as the generic argument of TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.login.LazyLoginClassProvider
import org.kodein.type.TypeReference

class LazyLoginClassProviderToken : TypeReference<LazyLoginClassProvider>()
