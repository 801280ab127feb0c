/*
 * Type token for AuthViewModel, held in TypeReference's generic superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.callbacks.AuthViewModel
import org.kodein.type.TypeReference

class AuthViewModelToken : TypeReference<AuthViewModel>()
