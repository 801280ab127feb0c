package app.di2

import app.dispatch.ProfileTab
import org.kodein.type.s_2

/**
 * Carries ProfileTab, the same type argument as ProfileTabToken.
 */
class ViewBinder : s_2<ProfileTab>()
