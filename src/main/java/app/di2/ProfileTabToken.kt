/*
 * Type token capturing ProfileTab; ViewBinder captures the same type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.dispatch.ProfileTab
import org.kodein.type.TypeReference

class ProfileTabToken : TypeReference<ProfileTab>()
