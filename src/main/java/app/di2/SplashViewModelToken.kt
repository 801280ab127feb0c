package app.di2

import app.launch.SplashViewModel
import org.kodein.type.s_2

/**
 * Carries SplashViewModel; subclassing keeps it through JVM erasure.
 */
class SplashViewModelToken : s_2<SplashViewModel>()
