/*
 * Second ProfileTab type token, same captured type as ProfileTabToken.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.dispatch.ProfileTab
import org.kodein.type.TypeReference

class ViewBinder : TypeReference<ProfileTab>()
