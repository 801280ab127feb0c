package app.di2

import app.dispatch.MainBottomNav
import org.kodein.type.s_2

/**
 * Carries MainBottomNav; subclassing keeps it through JVM erasure.
 */
class MainBottomNavToken : s_2<MainBottomNav>()
