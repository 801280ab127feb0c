/*
 * Type token for AccountRepository, the type BindingFactory kind 6 builds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import api.response.AccountRepository
import org.kodein.type.TypeReference

class LoginViewModel : TypeReference<AccountRepository>()
