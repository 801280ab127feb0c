/*
 * Context type token, another with the same captured type as BaseActivity.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import android.content.Context
import org.kodein.type.TypeReference

class LazyValue : TypeReference<Context>()
