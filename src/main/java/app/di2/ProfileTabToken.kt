package app.di2

import app.dispatch.ProfileTab
import org.kodein.type.s_2

/**
 * Carries ProfileTab; ViewBinder has the identical type argument.
 */
class ProfileTabToken : s_2<ProfileTab>()
