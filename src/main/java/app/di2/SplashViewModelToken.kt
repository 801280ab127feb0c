/*
 * Type token for SplashViewModel, captured through the TypeReference generic superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.launch.SplashViewModel
import org.kodein.type.TypeReference

class SplashViewModelToken : TypeReference<SplashViewModel>()
