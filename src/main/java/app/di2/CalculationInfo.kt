/*
 * Another Context type token; its captured type matches BaseActivity and TypeTokenContext.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import android.content.Context
import org.kodein.type.TypeReference

class CalculationInfo : TypeReference<Context>()
