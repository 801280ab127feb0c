/*
 * Captures DefaultScheduleConfig as a generic supertype for Kodein type lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.di2

import app.charging3.DefaultScheduleConfig
import org.kodein.type.TypeReference

class TypeToken13 : TypeReference<DefaultScheduleConfig>()
